package l0;

import android.view.View;

import androidx.compose.ui.platform.ViewComposer;

/** Stand-in for Compose's Spacer (minified v_2.a): an empty view sized by its modifier. */
public final class v_2 {
    private v_2() {
    }

    public static void a(i1.g_2 modifier, w0.l composer, int changed) {
        ViewComposer view = ViewComposer.of(composer);
        view.emit(new View(view.context()), modifier);
    }
}
