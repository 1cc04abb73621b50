package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for SmartRefreshLayout: a platform FrameLayout, with no pull-to-refresh. */
public class SmartRefreshLayout extends android.widget.FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
