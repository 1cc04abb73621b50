package com.ralrobex.scanlibrary.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the scan library's camera recognition screen: the camera and the recognition
 * service can't be had here, so it shows which recognition mode it was opened for.
 */
public class NewCameraMagnifygActivity extends Activity {
    public static final String EXTRA_MODE = "mode";
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("相机识别（模式 " + getIntent().getIntExtra(EXTRA_MODE, 0) + "）：本机没有相机与识别服务");
        setContentView(text);
    }

    public static final class Companion {
        private Companion() {
        }

        public void start(Activity activity, int mode) {
            activity.startActivity(new Intent(activity, NewCameraMagnifygActivity.class).putExtra(EXTRA_MODE, mode));
        }
    }
}
