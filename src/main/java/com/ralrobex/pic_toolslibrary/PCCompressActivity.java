/*
 * Lets the user pick an image and save a JPEG copy of it at the seek bar's quality. The first
 * button asks for permission through PermissionHelper and, once it is granted, opens the content
 * picker. onActivityResult turns the returned URI into a file path, decodes a preview capped at
 * 1024×1024, and keeps imageFile only if decoding worked. The second button reads imageFile and
 * the progress, then hands compress to LoadingUtils.saveInBackground.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import alert.TopAlert;

import res.ColorRes;
import res.StringRes;

import systembar.SystemBarStyler;

import ui.binding.AbstractToolbarSeekBinding;

import utils.ImageUtils;
import utils.LoadingUtils;
import utils.PermissionHelper;

/** 图片压缩：选一张图片，按拖动条的质量另存为 JPEG。 */
public class PCCompressActivity extends AppCompatActivity {
    /**
     * Checked in onActivityResult so that only this picker's result updates imageFile. The PDF
     * screen uses 102.
     */
    public final int requestCode = 101;
    private final Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    private AbstractToolbarSeekBinding binding;
    /**
     * Null until a pick decodes. onSaveClick refuses to save while it is null.
     */
    private File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AbstractToolbarSeekBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarStyler.with(this).fitsSystemWindows(true).statusBarColor(ColorRes.statusBar)
                .navigationBarColor(ColorRes.navigationBar).autoDarkMode(true).init();
        binding.toolbar.setTitle(getString(StringRes.compressTitle));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.firstButton.setOnClickListener(view -> PermissionHelper.Companion.request(this,
                new PermissionHelper.Companion.Callback() {
                    @Override
                    public void onGranted() {
                        startActivityForResult(pickIntent, requestCode);
                    }

                    @Override
                    public void onDenied() {
                        Toast.makeText(PCCompressActivity.this, getString(StringRes.permissionDenied),
                                Toast.LENGTH_SHORT).show();
                    }
                }));
        binding.secondButton.setOnClickListener(this::onSaveClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the previous imageFile and preview as they
        // were.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            String path = ImageUtils.getPath(getApplicationContext(), data.getData());
            Bitmap preview = ImageUtils.decodeBitmap(path, 1024, 1024);
            // A pick that does not decode clears imageFile, so a later save shows the no-image
            // alert instead of writing.
            imageFile = preview == null ? null : new File(path);
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageBitmap(preview);
        }
    }

    private void onSaveClick(View view) {
        if (imageFile == null) {
            TopAlert.create(this).setTitle(StringRes.errorTitle).setTextRes(StringRes.noImageSelected)
                    .setBackgroundColor(getColor(ColorRes.alertError)).show();
            return;
        }
        // The file and the quality are captured here on the UI thread, so a pick or a drag made
        // during the save does not change the running job.
        File source = imageFile;
        // The progress value is passed straight through as the JPEG quality, which Bitmap.compress
        // takes in the range 0–100.
        int quality = binding.seekBar.getProgress();
        LoadingUtils.saveInBackground(this, () -> compress(source, quality));
    }

    /** Writes Documents/<app name>/图片压缩/<name>.jpg at the quality; null on failure. */
    private File compress(File source, int quality) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                getString(StringRes.appName) + File.separator + "图片压缩");
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // For example, photo.png becomes photo.jpg in the target folder. A name like .hidden has
        // its dot at index 0, so the whole name is kept, giving .hidden.jpg. An existing file of
        // that name is overwritten.
        File target = new File(folder, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        // When decoding fails this returns null at once. mkdirs runs only when the folder is
        // missing.
        if (bitmap == null || !folder.exists() && !folder.mkdirs()) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return target;
        } catch (IOException e) {
            return null;
        }
    }
}
