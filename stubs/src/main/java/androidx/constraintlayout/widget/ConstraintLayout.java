package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for androidx ConstraintLayout: the platform RelativeLayout, whose relative rules the layouts use. */
public class ConstraintLayout extends android.widget.RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
