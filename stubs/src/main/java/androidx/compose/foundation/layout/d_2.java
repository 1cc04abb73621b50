/*
 * Alignment inside a box becomes the child's layout gravity.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance (minified d_2). */
public final class d_2 implements l0.b_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public i1.g_2 a(i1.g_2 modifier, i1.b_2 alignment) {
        return i1.g_2.then(modifier, (view, layout) -> layout.gravity = alignment.gravity());
    }
}
