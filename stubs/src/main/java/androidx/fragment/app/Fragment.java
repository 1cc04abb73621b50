package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment's Fragment, on the platform Fragment: the host's fragment manager
 * runs the lifecycle; requireActivity is the one member the platform lacks.
 */
public class Fragment extends android.app.Fragment {

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
