package pa;

import android.view.Window;

/** Stand-in for accompanist's SystemUiController (minified b_2): colours the window's status bar. */
public final class b_2 {
    private final Window window;

    b_2(Window window) {
        this.window = window;
    }

    /** setStatusBarColor$default */
    public static void b(b_2 controller, long color, boolean darkIcons, Object transformColorForLightContent,
            int mask, Object marker) {
        controller.window.setStatusBarColor(o1.l1_2.toArgb(color));
    }
}
