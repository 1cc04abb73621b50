package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's MaterialCardView: the CardView stand-in. */
public class MaterialCardView extends androidx.cardview.widget.CardView {
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
