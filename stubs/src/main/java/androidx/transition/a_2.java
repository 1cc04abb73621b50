package androidx.transition;

import android.transition.AutoTransition;

/** Stand-in for androidx.transition's AutoTransition (minified a_2): the platform one. */
public class a_2 extends AutoTransition {
}
