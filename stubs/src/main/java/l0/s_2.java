package l0;

/** Stand-in for Compose's RowScope.weight (minified s_2.b): a share of the row's width. */
public final class s_2 {
    private s_2() {
    }

    public static i1.g_2 b(t_2 scope, i1.g_2 modifier, float weight, boolean fill, int mask, Object marker) {
        return i1.g_2.then(modifier, (view, layout) -> {
            layout.weight = weight;
            layout.width = 0;
        });
    }
}
