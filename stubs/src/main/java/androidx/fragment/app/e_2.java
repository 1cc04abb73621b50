package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx.fragment's FragmentActivity (minified e_2): the platform Activity. */
public class e_2 extends Activity {
}
