package w0;

/** Stand-in for the Compose runtime's updateChangedFlags (minified y1_2.a). */
public final class y1_2 {
    private y1_2() {
    }

    public static int a(int flags) {
        return flags;
    }
}
