package w0;

/** Stand-in for the Compose runtime's SkippableUpdater (minified k2_2). */
public final class k2_2 {
    private final l composer;

    private k2_2(l composer) {
        this.composer = composer;
    }

    /** box-impl */
    public static k2_2 a(l composer) {
        return new k2_2(composer);
    }

    /** constructor-impl */
    public static l b(l composer) {
        return composer;
    }
}
