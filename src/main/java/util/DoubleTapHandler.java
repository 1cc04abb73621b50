package util;

import android.os.SystemClock;

/**
 * Tells a double tap from single ones: a touch down within 300 ms of the one before is a double
 * tap, which calls onDoubleTap.
 */
public abstract class DoubleTapHandler {
    private static final long DOUBLE_TAP_MS = 300L;
    private long lastDown = -DOUBLE_TAP_MS - 1;

    protected abstract void onDoubleTap();

    /** Call on each touch down; true when it completes a double tap. */
    public boolean isDoubleTap() {
        long now = SystemClock.uptimeMillis();
        boolean doubleTap = now - lastDown <= DOUBLE_TAP_MS;
        lastDown = doubleTap ? -DOUBLE_TAP_MS - 1 : now;
        if (doubleTap) {
            onDoubleTap();
        }
        return doubleTap;
    }
}
