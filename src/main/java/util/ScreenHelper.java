package util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/** Screen set-up shared by the menu screens: they are laid out for portrait only. */
public final class ScreenHelper {
    public static final Companion Companion = new Companion();

    private ScreenHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void setup(Activity activity) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
