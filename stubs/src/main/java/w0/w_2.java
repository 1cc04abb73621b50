package w0;

/** Stand-in for the Compose runtime's CompositionLocalMap (minified w_2): no locals here. */
public final class w_2 {
    public static final w_2 EMPTY = new w_2();

    private w_2() {
    }
}
