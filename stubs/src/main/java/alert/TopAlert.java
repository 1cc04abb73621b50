/*
 * Builds a panel with a white title and message and, on the UI thread, adds it to the top of the
 * window's decor view with no animation, then removes it after a fixed three seconds.
 */
package alert;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Alerter (the top alert banner): a coloured panel with a title and a text, added on
 * the UI thread to the top of the activity's window (tag "TopAlert") and removed after 3 seconds.
 */
public final class TopAlert {
    public static final String TAG = "TopAlert";
    private static final long DURATION_MS = 3000L;

    private final Activity activity;
    private final LinearLayout panel;
    private final TextView title;
    private final TextView text;

    private TopAlert(Activity activity) {
        this.activity = activity;
        panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setTag(TAG);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding * 2, padding, padding);
        title = new TextView(activity);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        panel.addView(title);
        panel.addView(text);
    }

    public static TopAlert create(Activity activity) {
        return new TopAlert(activity);
    }

    public TopAlert setTitle(int titleId) {
        title.setText(titleId);
        return this;
    }

    public TopAlert setTitle(String titleText) {
        title.setText(titleText);
        return this;
    }

    public TopAlert setTextRes(int textId) {
        text.setText(textId);
        return this;
    }

    public TopAlert setText(String message) {
        text.setText(message);
        return this;
    }

    public TopAlert setBackgroundColor(int color) {
        panel.setBackgroundColor(color);
        return this;
    }

    public void show() {
        activity.runOnUiThread(() -> {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            panel.postDelayed(() -> decor.removeView(panel), DURATION_MS);
        });
    }
}
