package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt (minified f_2): padding around a node becomes its margins. */
public final class f_2 {
    private f_2() {
    }

    /** padding(start, top, end, bottom)$default */
    public static i1.g_2 k(i1.g_2 modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return i1.g_2.then(modifier, (view, layout) -> {
            layout.margins[0] += h_2.px(view, start);
            layout.margins[1] += h_2.px(view, top);
            layout.margins[2] += h_2.px(view, end);
            layout.margins[3] += h_2.px(view, bottom);
        });
    }

    /** padding(horizontal, vertical)$default */
    public static i1.g_2 i(i1.g_2 modifier, float horizontal, float vertical, int mask, Object marker) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0, null);
    }

    /** PaddingValues(start, top, end, bottom)$default, in dp. */
    public static float[] e(float start, float top, float end, float bottom, int mask, Object marker) {
        return new float[] {start, top, end, bottom};
    }
}
