package androidx.compose.foundation;

/** Stand-in for Compose's BackgroundKt.background$default (minified c_2.b): the view's colour. */
public final class c_2 {
    private c_2() {
    }

    public static i1.g_2 b(i1.g_2 modifier, long color, Object shape, int mask, Object marker) {
        return i1.g_2.then(modifier, (view, layout) -> view.setBackgroundColor(o1.l1_2.toArgb(color)));
    }
}
