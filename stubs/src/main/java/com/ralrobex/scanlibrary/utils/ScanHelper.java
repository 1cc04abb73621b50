package com.ralrobex.scanlibrary.utils;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the scan library's helper: the recognition service it would start can't be had
 * here, so init only logs.
 */
public final class ScanHelper {
    public static final Companion Companion = new Companion();

    private ScanHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void init(Activity activity) {
            Log.d("ScanHelper", "recognition service unavailable for " + activity.getClass().getSimpleName());
        }
    }
}
