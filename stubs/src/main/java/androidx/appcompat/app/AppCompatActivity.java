package androidx.appcompat.app;

import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.e_2;

/**
 * Stand-in for androidx.appcompat's AppCompatActivity: the support action bar hands on to the
 * platform action bar, and G() (getSupportFragmentManager) to the platform fragment manager.
 */
public class AppCompatActivity extends e_2 {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public FragmentManager G() {
        return getFragmentManager();
    }
}
