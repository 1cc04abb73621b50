package v2;

/** Stand-in for Compose's Dp (minified h_2.f is its constructor): a float of dp. */
public final class h_2 {
    private h_2() {
    }

    public static float f(float value) {
        return value;
    }
}
