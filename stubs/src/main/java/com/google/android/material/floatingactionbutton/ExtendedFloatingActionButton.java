/*
 * A plain platform Button, with no icon and no extend or shrink.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's ExtendedFloatingActionButton: the platform Button. */
public class ExtendedFloatingActionButton extends android.widget.Button {
    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
