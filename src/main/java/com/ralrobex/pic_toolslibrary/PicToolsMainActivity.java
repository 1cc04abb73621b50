/*
 * Home screen of the picture tools: it inflates a binding and ties six of its views to actions.
 * Four of these start activities in this package, one opens the system display settings, and one
 * starts a QR scan. Each listener forwards to a static helper that takes the activity explicitly.
 * The scan result returns through onActivityResult, which parses it and shows any non-empty text
 * in a dialog.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import res.StringRes;

import scan.ScanIntentBuilder;
import scan.ScanResult;

import util.CommonUtils;
import util.ScreenHelper;

import ui.binding.AbstractItemLinearBinding;

/**
 * 图片工具集首页。
 */
public final class PicToolsMainActivity extends AppCompatActivity {

    private AbstractItemLinearBinding binding;

    private final AbstractItemLinearBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ScreenHelper setup runs before the content view is set.
        ScreenHelper.Companion.setup(this);

        binding = AbstractItemLinearBinding.inflate(getLayoutInflater());
        // The content view is null only if inflate returned null.
        setContentView(binding != null ? binding.getRoot() : null);

        bindClickListeners();
    }

    private final void bindClickListeners() {
        // Local reference captured by all the listeners below.
        PicToolsMainActivity activity = this;

        getBinding().icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PicToolsMainActivity.openSettings(activity, view);
            }
        });


        getBinding().content.setOnClickListener(view -> PicToolsMainActivity.openQrScan(activity, view));

        getBinding().topBar.setOnClickListener(view -> PicToolsMainActivity.openDisplaySettings(activity, view));

        getBinding().middleBar.setOnClickListener(view -> PicToolsMainActivity.openWatermark(activity, view));

        getBinding().bottomBar.setOnClickListener(view -> PicToolsMainActivity.openColorPicker(activity, view));

        getBinding().footer.setOnClickListener(view -> PicToolsMainActivity.openCompress(activity, view));
    }

    private static final void openSettings(PicToolsMainActivity activity, View view) {
        activity.startActivity(new Intent(activity, PicToolsSettingActivity.class));
    }

    private static final void openQrScan(PicToolsMainActivity activity, View view) {
        // The builder gets QR_CODE as its only format, camera id 0 and CaptureScanActivity as the
        // capture screen before start(); the result comes back through onActivityResult.
        ScanIntentBuilder intentIntegrator = new ScanIntentBuilder(activity);
        intentIntegrator.setFormats("QR_CODE");
        intentIntegrator.setPrompt(activity.getString(StringRes.scanPrompt));
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setBarcodeImageEnabled(true);
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setCaptureActivity(CaptureScanActivity.class);
        intentIntegrator.start();
    }

    private static final void openDisplaySettings(PicToolsMainActivity activity, View view) {
        // An implicit intent to the system display settings screen, not a page of this app.
        activity.startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
    }

    private static final void openWatermark(PicToolsMainActivity activity, View view) {
        activity.startActivity(new Intent(activity, PictureTextActivity.class));
    }

    private static final void openColorPicker(PicToolsMainActivity activity, View view) {
        activity.startActivity(new Intent(activity, PICColorActivity.class));
    }

    private static final void openCompress(PicToolsMainActivity activity, View view) {
        activity.startActivity(new Intent(activity, PCCompressActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // parseResult receives every result. A null return ends handling, and empty or null
        // contents show nothing; otherwise the contents appear in a dialog titled with
        // scanResultTitle.
        ScanResult result = ScanIntentBuilder.parseResult(requestCode, resultCode, intent);
        if (result == null) {
            return;
        }

        if (!TextUtils.isEmpty(result.getContents())) {
            String contents = result.getContents();
            CommonUtils.showTextDialog(this, getString(StringRes.scanResultTitle), contents);
        }
    }
}
