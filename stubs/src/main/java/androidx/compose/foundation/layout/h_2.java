/*
 * Sizes become layout width and height in pixels, dp times screen density, so 10dp at density 2
 * gives 20. The fillMax modifiers ignore the fraction and always fill the parent, where Compose
 * fills only that share of it.
 */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose's SizeKt (minified h_2): sizes in dp, or filling the parent. */
public final class h_2 {
    private h_2() {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** height */
    public static i1.g_2 g(i1.g_2 modifier, float height) {
        return i1.g_2.then(modifier, (view, layout) -> layout.height = px(view, height));
    }

    /** width */
    public static i1.g_2 i(i1.g_2 modifier, float width) {
        return i1.g_2.then(modifier, (view, layout) -> layout.width = px(view, width));
    }

    /** size */
    public static i1.g_2 h(i1.g_2 modifier, float size) {
        return g(i(modifier, size), size);
    }

    /** fillMaxWidth$default */
    public static i1.g_2 f(i1.g_2 modifier, float fraction, int mask, Object marker) {
        return i1.g_2.then(modifier, (view, layout) -> layout.width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** fillMaxHeight$default */
    public static i1.g_2 b(i1.g_2 modifier, float fraction, int mask, Object marker) {
        return i1.g_2.then(modifier, (view, layout) -> layout.height = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** fillMaxSize$default */
    public static i1.g_2 d(i1.g_2 modifier, float fraction, int mask, Object marker) {
        return b(f(modifier, fraction, mask, marker), fraction, mask, marker);
    }
}
