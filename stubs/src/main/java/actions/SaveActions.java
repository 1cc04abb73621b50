package actions;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the save-click hook: nothing in the app says what it does, so it only logs which
 * screen is about to save.
 */
public final class SaveActions {
    public static final Companion Companion = new Companion();

    private SaveActions() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void beforeSave(Activity activity) {
            Log.d("SaveActions", "save clicked in " + activity.getClass().getSimpleName());
        }
    }
}
