package e1;

/**
 * Stand-in for the Compose runtime's ComposableLambdaKt (minified c_2): with no recomposition,
 * the composable lambda is the block itself.
 */
public final class c_2 {
    private c_2() {
    }

    /** composableLambdaInstance */
    public static <T> T c(int key, boolean tracked, T block) {
        return block;
    }

    /** composableLambda */
    public static <T> T b(w0.l composer, int key, boolean tracked, T block) {
        return block;
    }
}
