package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** Small screen helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A dialog with the title, the text and an OK button. */
    public static void showTextDialog(Activity activity, String title, String text) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
