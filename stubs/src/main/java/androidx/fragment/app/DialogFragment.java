package androidx.fragment.app;

import android.app.FragmentManager;

/** Stand-in for androidx.fragment's DialogFragment: the platform DialogFragment; m2 is show. */
public class DialogFragment extends android.app.DialogFragment {

    public void m2(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
