package androidx.appcompat.app;

/**
 * Stand-in for androidx.appcompat's ActionBar under its minified member names, handing on to the
 * platform action bar.
 */
public final class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void s(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setHomeButtonEnabled */
    public void v(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }
}
