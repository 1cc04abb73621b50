package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's TextInputLayout: a vertical platform LinearLayout around the field, with
 * the error shown as red text below it.
 */
public class TextInputLayout extends LinearLayout {
    private TextView errorView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(CharSequence error) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(Color.rgb(211, 47, 47));
            addView(errorView);
        }
        errorView.setText(error);
        setErrorEnabled(error != null);
    }

    public void setErrorEnabled(boolean enabled) {
        if (errorView != null) {
            errorView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }
}
