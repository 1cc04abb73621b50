package i1;

import android.view.View;

import androidx.compose.ui.platform.NodeLayout;

/**
 * Stand-in for Compose's Modifier (minified g_2): a chain of steps applied, outermost first, to
 * the view that shows a node and to its layout.
 */
public interface g_2 {
    a_2 a_5 = new a_2();

    void apply(View view, NodeLayout layout);

    /** This modifier, then one more step. */
    static g_2 then(g_2 modifier, java.util.function.BiConsumer<View, NodeLayout> step) {
        return (view, layout) -> {
            if (modifier != null) {
                modifier.apply(view, layout);
            }
            step.accept(view, layout);
        };
    }

    /** The empty modifier (Modifier.Companion). */
    final class a_2 implements g_2 {
        @Override
        public void apply(View view, NodeLayout layout) {
        }
    }
}
