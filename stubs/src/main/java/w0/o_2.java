package w0;

/** Stand-in for the Compose runtime's ComposerKt trace calls (minified o_2): no trace runs. */
public final class o_2 {
    private o_2() {
    }

    /** isTraceInProgress */
    public static boolean G() {
        return false;
    }

    /** traceEventStart */
    public static void S(int key, int dirty1, int dirty2, String info) {
    }

    /** traceEventEnd */
    public static void R() {
    }
}
