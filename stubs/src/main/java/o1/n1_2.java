package o1;

/** Stand-in for Compose's ColorKt (minified n1_2): an sRGB colour keeps its ARGB in the high 32 bits. */
public final class n1_2 {
    private n1_2() {
    }

    /** Color(Long) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Color(Int) */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
