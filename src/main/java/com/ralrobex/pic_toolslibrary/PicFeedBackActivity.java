/*
 * Shows a feedback form. Its back control closes the activity, and its submit control hides the
 * form layout and shows the success layout.
 */
package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.IdRes;
import app.LayoutRes;

/**
 * 反馈界面
 */
public final class PicFeedBackActivity extends AppCompatActivity {

    private EditText feedbackInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activityPicFeedback);
        initViews();
    }

    /**
     * Must run after setContentView; both click handlers forward to static helpers that receive
     * the activity explicitly.
     */
    private final void initViews() {
        feedbackInput = findViewById(IdRes.feedbackInput);

        // 返回按钮
        ImageView backButton = findViewById(IdRes.feedbackBack);
        backButton.setOnClickListener(view -> onBackClicked(this, view));

        // 提交按钮
        TextView submitButton = findViewById(IdRes.feedbackSubmit);
        submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
    }

    private static final void onBackClicked(PicFeedBackActivity activity, View view) {
        activity.finish();
    }

    private static final void onSubmitClicked(PicFeedBackActivity activity, View view) {
        activity.showSuccessState();
    }

    /**
     * The swap is one-way: nothing in this class shows the form again, and the back control
     * finishes the activity.
     */
    private final void showSuccessState() {
        findViewById(IdRes.feedbackFormLayout).setVisibility(View.GONE);
        findViewById(IdRes.feedbackSuccessLayout).setVisibility(View.VISIBLE);
    }
}
