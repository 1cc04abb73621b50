package o2;

/** Stand-in for Compose's FontWeight (minified p_2). */
public final class p_2 {
    public static final a_2 b = new a_2();

    public final int weight;

    private p_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Companion */
    public static final class a_2 {
        /** Bold */
        public p_2 b() {
            return new p_2(700);
        }
    }
}
