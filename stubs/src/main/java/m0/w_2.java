/*
 * Only single items can be added here, with no items(count) form or sticky headers.
 */
package m0;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LazyListScope (minified w_2). */
public interface w_2 {
    void item(Object key, Object contentType, Function3 content);

    /** item$default */
    static void a(w_2 scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        scope.item(key, contentType, content);
    }
}
