package w0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer under its minified member names. Its one
 * implementation, ViewComposer, runs a composition once and builds plain Android views.
 */
public interface l {
    Companion a = new Companion();

    /** getSkipping */
    boolean t();

    /** skipToGroupEnd */
    void A();

    /** startRestartGroup */
    l q(int key);

    /** endRestartGroup: the scope to restart, or null where nothing can recompose. */
    i2_2 x();

    /** startReplaceableGroup */
    void e(int key);

    /** endReplaceableGroup */
    void L();

    /** changed */
    boolean O(Object value);

    /** rememberedValue */
    Object f();

    /** updateRememberedValue */
    void H(Object value);

    /** currentCompositionLocalMap */
    w_2 E();

    /** getApplier */
    Object v();

    /** startReusableNode */
    void s();

    /** getInserting */
    boolean l();

    /** createNode */
    void m(Function0 factory);

    /** useNode */
    void G();

    /** endNode */
    void M();

    /** apply: runs the block on the node being built, with the value. */
    void r(Object value, Function2 block);

    final class Companion {
        private static final Object EMPTY = new Object();

        /** getEmpty */
        public Object a() {
            return EMPTY;
        }
    }
}
