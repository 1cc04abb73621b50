/*
 * Lets the user pick an image, previews it blurred and saves the blurred preview as a PNG. The
 * pick button goes through BlurPickCallback, which launches pickIntent. onActivityResult decodes
 * the first chosen image into bitmap with 1024 by 1024 bounds, and Blurry draws a blurred copy
 * into imageView using the seek bar's value as radius. Each re-blur starts from the unblurred
 * bitmap, so blur does not build up. Saving runs on a worker thread, writes whatever imageView
 * currently shows through LoadingUtils.saveBitmap and has the media scanner index the new file.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import systembar.SystemBarStyler;

import com.google.android.material.button.MaterialButton;

import actions.SaveActions;

import res.ColorRes;
import app.IdRes;
import app.LayoutRes;
import res.StringRes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

import utils.ImageUtils;
import utils.LoadingUtils;
import utils.PermissionHelper;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import alert.TopAlert;

public class ToolsPictureBlurActivity extends AppCompatActivity {
    DiscreteSeekBar blurSeekBar;
    ViewGroup container;
    MaterialButton pickButton;
    /**
     * Package-visible so BlurPickCallback can launch it; initViews adds the image type and the
     * multiple-selection extra.
     */
    Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    MaterialButton saveButton;
    Toolbar toolbar;
    /**
     * Sent with the pick by BlurPickCallback and matched in onActivityResult to recognise that
     * result.
     */
    public final int requestCode = 101;
    ImageView imageView;
    /**
     * The unblurred decoded picture; null until a pick decodes, and every blur starts from it.
     */
    private Bitmap bitmap = null;

    /**
     * Must run after setContentView, since each lookup here searches the activity layout; the
     * toolbar becomes the support action bar before getSupportActionBar is used.
     */
    private void initViews() {
        this.container = findViewById(IdRes.container);
        this.toolbar = findViewById(IdRes.toolbar);
        this.imageView = findViewById(IdRes.image);
        this.pickButton = findViewById(IdRes.pickButton);
        this.saveButton = findViewById(IdRes.saveButton);
        this.blurSeekBar = findViewById(IdRes.blurSeekBar);
        SystemBarStyler.with(this).fitsSystemWindows(true).statusBarColor(ColorRes.statusBar).navigationBarColor(ColorRes.navigationBar).autoDarkMode(true).init();
        this.toolbar.setTitle(getString(StringRes.blurTitle));

        setSupportActionBar(this.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);

        this.toolbar.setNavigationOnClickListener(v -> this.onBackClick(v));

        this.pickIntent.setType("image/*");

        this.pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    private void setupListeners() {

        this.pickButton.setOnClickListener(view -> this.onPickClick(view));

        this.saveButton.setOnClickListener(view -> this.onSaveClick(view));

        this.blurSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            // Re-blurs once when the finger is lifted, not on each progress step, and does nothing
            // while no image has been decoded.
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                if (ToolsPictureBlurActivity.this.bitmap != null) {
                    // Progress becomes the radius, e.g. progress 10 blurs bitmap with radius 10;
                    // async runs the blur off the UI thread before it is drawn into imageView.
                    Blurry.with(ToolsPictureBlurActivity.this).radius(ToolsPictureBlurActivity.this.blurSeekBar.getProgress()).async().from(ToolsPictureBlurActivity.this.bitmap).into(ToolsPictureBlurActivity.this.imageView);
                }
            }
        });
    }

    private void onPickClick(View view) {
        PermissionHelper.Companion.request(this, new BlurPickCallback(this));
    }

    private void onSaveClick(View view) {
        // beforeSave is called before the bitmap check, so it runs even when there is nothing to
        // save.
        SaveActions.Companion.beforeSave(this);
        if (this.bitmap == null) {
            TopAlert.create(this).setTitle(StringRes.errorTitle).setTextRes(StringRes.noImage).setBackgroundColor(getResources().getColor(ColorRes.alertError)).show();
        } else {
            LoadingUtils.show(this);
            // The loading dialog stays up until saveBlurredImage or onScanCompleted dismisses it.
            new Thread(() -> {
                this.saveBlurredImage();
            }).start();
        }
    }

    private void saveBlurredImage() {
        // Saves what imageView currently displays, the blurred preview, not the unblurred bitmap
        // field; the cast expects a BitmapDrawable in the view.
        BitmapDrawable bmd = (BitmapDrawable) this.imageView.getDrawable();
        // The name carries the time of saving, e.g. 14:05:09 gives Image-14-05-09.png, so two
        // saves within the same second produce the same name.
        String imgPath = LoadingUtils.saveBitmap(this, bmd.getBitmap(), "/噬/毛玻璃图片/", "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
        // A null path means the write failed; the dialog is then dismissed without an alert.
        if (imgPath != null) {
            // The callback receives the scanner's path and Uri; imgPath is passed along for the
            // alert text.
            MediaScannerConnection.scanFile(this, new String[]{imgPath}, null, (path, uri) -> {
                this.onScanCompleted(imgPath, path, uri);
            });
        } else {
            LoadingUtils.dialog.dismiss();
        }
    }

    /**
     * Broadcasts the scanned Uri, then closes the loading dialog and reports savePath in a success
     * alert.
     */
    private void onScanCompleted(String savePath, String filePath, Uri uri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        sendBroadcast(mediaScanIntent);
        LoadingUtils.dialog.dismiss();
        TopAlert.create(this).setTitle(StringRes.blurSaveTitle).setText(getString(StringRes.savedTo) + savePath).setBackgroundColor(getResources().getColor(ColorRes.alertSuccess)).show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The layout is set before initViews looks up views, and initViews assigns the fields
     * setupListeners attaches to, so this order is required.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activityPictureBlur);
        initViews();
        setupListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Cancelled picks are ignored. Only the first of several picked images is used.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            List<String> photos = new ArrayList<>();
            // A null result Intent leaves the screen unchanged.
            if (imageReturnedIntent != null) {
                // A multiple selection arrives as ClipData; a single pick arrives as the data Uri.
                if (imageReturnedIntent.getClipData() != null) {
                    for (int i = 0; i < imageReturnedIntent.getClipData().getItemCount(); i++) {
                        ClipData.Item item = imageReturnedIntent.getClipData().getItemAt(i);
                        photos.add(ImageUtils.getPath(getApplicationContext(), item.getUri()));
                    }
                } else {
                    photos.add(ImageUtils.getPath(getApplicationContext(), imageReturnedIntent.getData()));
                }
                // Animates the image view becoming visible.
                TransitionManager.beginDelayedTransition(this.container, new AutoTransition());
                this.imageView.setVisibility(View.VISIBLE);
                // A null result shows the toast and leaves bitmap null, so later blurs are skipped
                // and saves refused.
                this.bitmap = ImageUtils.decodeBitmap(photos.get(0), 1024, 1024);
                if (this.bitmap == null) {
                    Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                } else {
                    Blurry.with(this).radius(this.blurSeekBar.getProgress()).async().from(this.bitmap).into(this.imageView);
                }
            }
        }
    }
}
