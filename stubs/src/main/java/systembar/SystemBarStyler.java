package systembar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for ImmersionBar (the system bar styler): colours the status and navigation bars, keeps
 * the content clear of them, and with auto dark mode uses dark bar icons on light bar colours.
 */
public final class SystemBarStyler {
    private final Activity activity;
    private boolean fitsSystemWindows;
    private int statusBarColor;
    private int navigationBarColor;
    private boolean autoDarkMode;
    private boolean darkNavigationIcons;

    private SystemBarStyler(Activity activity) {
        this.activity = activity;
    }

    public static SystemBarStyler with(Activity activity) {
        return new SystemBarStyler(activity);
    }

    public SystemBarStyler fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** The status bar colour, as a colour resource. */
    public SystemBarStyler statusBarColor(int colorRes) {
        statusBarColor = activity.getColor(colorRes);
        return this;
    }

    /** The navigation bar colour, as a colour resource. */
    public SystemBarStyler navigationBarColor(int colorRes) {
        navigationBarColor = activity.getColor(colorRes);
        return this;
    }

    public SystemBarStyler autoDarkMode(boolean auto) {
        autoDarkMode = auto;
        return this;
    }

    public SystemBarStyler darkNavigationIcons(boolean dark) {
        darkNavigationIcons = dark;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        View content = ((ViewGroup) window.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.setFitsSystemWindows(fitsSystemWindows);
        }
        int flags = window.getDecorView().getSystemUiVisibility();
        if (autoDarkMode && isLight(statusBarColor)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (darkNavigationIcons || autoDarkMode && isLight(navigationBarColor)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    private static boolean isLight(int color) {
        return 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color) > 186;
    }
}
