package androidx.transition;

/** Stand-in for androidx.transition's AutoTransition: the platform one. */
public class AutoTransition extends android.transition.AutoTransition {
}
