package w0;

import androidx.compose.ui.platform.ViewComposer;

/** Stand-in for the Compose runtime's ComposablesKt (minified i_2). */
public final class i_2 {
    private i_2() {
    }

    /** currentCompositeKeyHash */
    public static int a(l composer, int changed) {
        return ViewComposer.of(composer).keyHash();
    }

    /** invalidApplier */
    public static void b() {
        throw new IllegalStateException("Invalid applier");
    }
}
