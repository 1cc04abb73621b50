package w0;

/** Stand-in for the Compose runtime's SkippableUpdater (minified k2_2): the composer, boxed. */
public final class k2_2 {
    private k2_2() {
    }

    /** box-impl */
    public static k2_2 a(l composer) {
        return new k2_2();
    }

    /** constructor-impl */
    public static l b(l composer) {
        return composer;
    }
}
