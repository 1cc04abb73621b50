package androidx.fragment.app;

/** Stand-in for androidx.fragment's DialogFragment: the platform DialogFragment. */
public class DialogFragment extends android.app.DialogFragment {
}
