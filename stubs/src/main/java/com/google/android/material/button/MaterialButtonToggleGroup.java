package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's MaterialButtonToggleGroup: a platform LinearLayout of buttons. */
public class MaterialButtonToggleGroup extends android.widget.LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
