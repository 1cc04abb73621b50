package res;

import com.ralrobex.pic_toolslibrary.R;

/**
 * Colour ids under the names the screens read (values from the aapt-generated R).
 */
public final class ColorRes {
    public static final int alertError = R.color.alertError;
    public static final int alertSuccess = R.color.alertSuccess;
    public static final int dialogBackground = R.color.dialogBackground;
    public static final int navigationBar = R.color.navigationBar;
    public static final int navigationBarColor = R.color.navigationBarColor;
    public static final int statusBar = R.color.statusBar;
    public static final int statusBarColor = R.color.statusBarColor;

    private ColorRes() {
    }
}
