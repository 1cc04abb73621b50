package w0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's SideEffect (minified k0_2.c): runs once the node is built. */
public final class k0_2 {
    private k0_2() {
    }

    public static void c(Function0 effect, l composer, int changed) {
        effect.invoke();
    }
}
