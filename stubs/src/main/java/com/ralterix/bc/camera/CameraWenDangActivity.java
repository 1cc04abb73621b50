package com.ralterix.bc.camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the document-scan camera screen: the camera and the recognition service can't be
 * had here, so it shows which tool it was opened for.
 */
public class CameraWenDangActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("文档扫描：本机没有相机与识别服务");
        setContentView(text);
    }
}
