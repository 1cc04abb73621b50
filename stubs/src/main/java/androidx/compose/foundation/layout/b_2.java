/*
 * Box becomes a platform FrameLayout, and g ignores propagateMinConstraints, which Compose's
 * policy honours.
 */
package androidx.compose.foundation.layout;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ViewComposer;

/** Stand-in for Compose's BoxKt (minified b_2). */
public final class b_2 {
    private b_2() {
    }

    /** rememberBoxMeasurePolicy */
    public static b2.v_2 g(i1.b_2 alignment, boolean propagateMinConstraints, w0.l composer, int changed) {
        return new b2.v_2(-1, null, alignment.gravity());
    }

    /** Box(modifier): an empty box. */
    public static void a(i1.g_2 modifier, w0.l composer, int changed) {
        ViewComposer view = ViewComposer.of(composer);
        view.emit(new FrameLayout(view.context()), modifier);
    }
}
