package util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Remembers the activity the toolbox runs in, without keeping it alive. */
public final class ActivityHelper {
    public static final Companion Companion = new Companion();

    private ActivityHelper() {
    }

    public static final class Companion {
        private WeakReference<Activity> current = new WeakReference<>(null);

        private Companion() {
        }

        public void init(Activity activity) {
            current = new WeakReference<>(activity);
        }
    }
}
