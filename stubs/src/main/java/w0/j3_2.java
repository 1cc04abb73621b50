package w0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's Updater (minified j3_2). */
public final class j3_2 {
    private j3_2() {
    }

    /** constructor-impl */
    public static l a(l composer) {
        return composer;
    }

    /** set: applies the value to the node being built. */
    public static void b(l composer, Object value, Function2 block) {
        composer.r(value, block);
    }
}
