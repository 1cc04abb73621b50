package u0;

import android.view.View;

import androidx.compose.ui.platform.ViewComposer;

/** Stand-in for Compose Material3's Divider (minified i_2.a): a line in the colour given. */
public final class i_2 {
    private i_2() {
    }

    public static void a(i1.g_2 modifier, float thickness, long color, w0.l composer, int changed, int mask) {
        ViewComposer view = ViewComposer.of(composer);
        View line = new View(view.context());
        line.setBackgroundColor(o1.l1_2.toArgb(color));
        view.emit(line, modifier);
    }
}
