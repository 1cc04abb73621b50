package o1;

/** Stand-in for Compose's Color (minified l1_2). */
public final class l1_2 {
    public static final a_2 b = new a_2();

    private l1_2() {
    }

    /** The platform ARGB int of a colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.Companion */
    public static final class a_2 {
        /** White */
        public long f() {
            return n1_2.d(0xFFFFFFFFL);
        }
    }
}
