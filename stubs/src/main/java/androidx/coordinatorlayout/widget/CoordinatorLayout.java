package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for androidx CoordinatorLayout: the platform FrameLayout. */
public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
