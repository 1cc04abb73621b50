package u0;

/** Stand-in for Compose Material3's CardDefaults (minified b_2). */
public final class b_2 {
    public static final b_2 a = new b_2();
    /** The changed-flags of the defaults object: stable. */
    public static final int b = 0;

    private b_2() {
    }

    /** cardColors: only the container colour shows here. */
    public a_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            w0.l composer, int changed, int mask) {
        return new a_2(containerColor);
    }

    /** cardElevation: the default elevation in dp. */
    public c_2 c(float elevation, float pressed, float focused, float hovered, float dragged, float disabled,
            w0.l composer, int changed, int mask) {
        return new c_2(elevation);
    }

    /** CardColors */
    public static final class a_2 {
        final long containerColor;

        a_2(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    /** CardElevation */
    public static final class c_2 {
        final float elevation;

        c_2(float elevation) {
            this.elevation = elevation;
        }
    }
}
