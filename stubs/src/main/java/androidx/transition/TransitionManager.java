package androidx.transition;

import android.transition.Transition;
import android.view.ViewGroup;

/** Stand-in for androidx.transition's TransitionManager, handing on to the platform one. */
public final class TransitionManager {
    private TransitionManager() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
