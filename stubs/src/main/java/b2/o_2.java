package b2;

import androidx.compose.ui.platform.ViewComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LayoutKt.materializerOf (minified o_2.a): applies the node's modifier. */
public final class o_2 {
    private o_2() {
    }

    public static Function3 a(i1.g_2 modifier) {
        return (updater, composer, changed) -> {
            ViewComposer.of((w0.l) composer).modifyNode(modifier);
            return Unit.INSTANCE;
        };
    }
}
