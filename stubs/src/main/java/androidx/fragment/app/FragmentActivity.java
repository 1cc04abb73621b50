package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx.fragment's FragmentActivity: the platform Activity. */
public class FragmentActivity extends Activity {
}
