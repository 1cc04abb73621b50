/*
 * Lets the user pick an image, type a text, choose a colour and a seek-bar value, and save the
 * picture with that text drawn on it as a PNG. Picking goes through PictureTextPickCallback and
 * pickIntent. onActivityResult then records the original file in sourceFile and a size-bounded
 * preview in bitmap. Saving checks the text and the preview, shows the loading dialog and starts
 * WatermarkSaveThread. That thread renders from sourceFile, writes the PNG under the public
 * Documents folder and posts the bytes, or null, to handler as message 1. The handler then
 * dismisses the dialog, shows the result, raises a success or failure alert and opens the saved
 * file.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import systembar.SystemBarStyler;

import res.ColorRes;
import res.StringRes;

import ui.binding.SettingsBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import utils.FileOpener;
import utils.ImageUtils;
import utils.LoadingUtils;
import utils.PermissionHelper;
import utils.WatermarkUtils;

import alert.TopAlert;

public class PictureTextActivity extends AppCompatActivity {

    /**
     * Package-visible so PictureTextPickCallback can launch it; its image type and
     * multiple-selection extra are added in onCreate, before any pick can happen.
     */
    Intent pickIntent;
    /**
     * Sent with the pick by PictureTextPickCallback and matched in onActivityResult to recognise
     * that result.
     */
    public final int requestCode = 101;
    /**
     * Preview decoded with 1024 by 1024 bounds; onSaveClick uses it only to check that a usable
     * image was picked, while the render decodes sourceFile itself.
     */
    private Bitmap bitmap = null;

    private Handler handler;
    /**
     * The originally picked file; the render decodes it and getOutputFile reuses its name, so it
     * must be set before any save.
     */
    private File sourceFile;
    /**
     * Root of every output; getOutputFile appends the app name and a fixed folder below it.
     */
    private String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
    /**
     * The text colour is black until a colour is confirmed in the picker.
     */
    private int textColor = Color.BLACK;
    private boolean hasImage = false;
    private SettingsBinding binding;
    /**
     * Created on the first successful save and reused for later ones.
     */
    private FileOpener imageOpener;
    /**
     * Holds the most recently started save; each save replaces it with a new thread.
     */
    private WatermarkSaveThread saveThread;

    public PictureTextActivity() {
        super();
        this.pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // Created without a Looper argument, so it binds to the thread that constructs the
        // activity, and the view updates after a background save run there.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only message code 1 is handled; WatermarkSaveThread sends its result with that
                // code.
                if (msg.what == 1) {
                    byte[] image = (byte[]) msg.obj;
                    LoadingUtils.dialog.dismiss();
                    // Null means renderAndSave failed to decode, draw or write the picture.
                    if (image == null) {
                        TopAlert.create(PictureTextActivity.this).setTitle(StringRes.errorTitle).setTextRes(StringRes.saveFailed).setBackgroundColor(PictureTextActivity.this.getResources().getColor(ColorRes.alertError)).show();
                        return;
                    }
                    PictureTextActivity.this.hasImage = true;
                    // The bytes just written to disk are decoded for display, so the view shows
                    // the saved result, not the earlier preview.
                    PictureTextActivity.this.binding.image.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    // getOutputFile is evaluated again here; it yields the path used by the save
                    // as long as sourceFile has not changed since the save started.
                    TopAlert.create(PictureTextActivity.this).setTitle(StringRes.saveSuccessTitle).setText(PictureTextActivity.this.getString(StringRes.savedTo) + PictureTextActivity.this.getOutputFile().getAbsolutePath()).setBackgroundColor(PictureTextActivity.this.getResources().getColor(ColorRes.alertSuccess)).show();
                    if (PictureTextActivity.this.imageOpener == null) {
                        PictureTextActivity.this.imageOpener = new FileOpener(PictureTextActivity.this);
                    }
                    PictureTextActivity.this.imageOpener.open(PictureTextActivity.this.getOutputFile().getAbsolutePath(), "image/*");
                }
            }
        };
    }

    /**
     * Takes every input at construction, so the render reads no activity views while it runs; mode
     * chooses between drawText and applyEffect.
     */
    private class WatermarkSaveThread extends Thread {
        private Handler handler;
        private File inputFile;
        private File outputFile;
        private int progress;
        private String text;
        private int mode;
        private int textColor;

        /**
         * textColor is passed to drawText. This constructor always sets mode to 0, so the text
         * branch is always taken.
         */
        public WatermarkSaveThread(Handler handler, File sourceFile, File outputFile, int textColor, String text, int progress) {
            this.handler = handler;
            this.inputFile = sourceFile;
            this.outputFile = outputFile;
            this.text = text;
            this.progress = progress;
            this.mode = 0;
            this.textColor = textColor;
        }

        /**
         * Decodes the original file, not the 1024x1024-bounded preview. The PNG bytes are encoded
         * once, written to outputFile and returned, so the UI never reads the file back. Returns
         * null on any Exception, or when the picture is too large to decode.
         */
        private byte[] renderAndSave(File inputFile, File outputFile, String text, int progress) {
            byte[] imageBytes = null;
            // Both streams are declared outside the try so either failure path can close whichever
            // one was opened.
            FileOutputStream fileOutputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                try {
                    Bitmap watermarked = BitmapFactory.decodeFile(inputFile.getAbsolutePath());
                    if (this.mode == 0) {
                        watermarked = WatermarkUtils.drawText(watermarked, this.textColor, text, progress);
                    } else {
                        watermarked = WatermarkUtils.applyEffect(watermarked, progress);
                    }
                    // The output file is opened only after decoding and drawing succeed, so a
                    // failed render does not create or truncate it; a null outputFile makes this
                    // constructor throw, which ends in the failure branch.
                    fileOutputStream = new FileOutputStream(outputFile);
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the result.
                    watermarked.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    imageBytes = byteArrayOutputStream.toByteArray();
                    // The same byte array is written to the file and returned, so the file on disk
                    // and the image shown by the handler match.
                    fileOutputStream.write(imageBytes, 0, imageBytes.length);
                    fileOutputStream.flush();
                    try {
                        fileOutputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                } catch (Exception | OutOfMemoryError saveError) {
                    saveError.printStackTrace();
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    if (byteArrayOutputStream != null) {
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    return null;
                }
                return imageBytes;
            } catch (Throwable th) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw th;
            }
        }

        @Override
        public void run() {
            // renderAndSave finishes on this worker thread before sendMessage, so the handler
            // receives either the PNG bytes or null as msg.obj.
            this.handler.sendMessage(this.handler.obtainMessage(1, renderAndSave(this.inputFile, this.outputFile, this.text, this.progress)));
        }
    }

    /**
     * Builds savePath, then the app name, then a fixed folder, then the source file name, creating
     * the folders when missing; returns null when they cannot be created. onSaveClick and the
     * handler both call it, and both read sourceFile.
     */
    private File getOutputFile() {
        File outputDir = new File(this.savePath + File.separator + getString(StringRes.appName) + File.separator + "图片文字化");
        if (!outputDir.exists() && !outputDir.mkdirs()) {
            return null;
        }
        // The output keeps the source name: picking photo.jpg writes photo.jpg into the output
        // folder, replacing any earlier result with that name.
        return new File(outputDir, this.sourceFile.getName());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPickClick(View view) {
        PermissionHelper.Companion.request(this, new PictureTextPickCallback(this));
    }

    /**
     * Checks the text first and the preview second; a save starts only when both are present.
     */
    private void onSaveClick(View view) {
        // An empty text marks the input layout with an error, which the TextWatcher clears as soon
        // as editing starts.
        if (TextUtils.isEmpty(this.binding.input.getText())) {
            this.binding.inputLayout.setError(getString(StringRes.emptyText));
            this.binding.inputLayout.setErrorEnabled(true);
        } else if (this.bitmap == null) {
            TopAlert.create(this).setTitle(StringRes.errorTitle).setTextRes(StringRes.noImage).setBackgroundColor(getResources().getColor(ColorRes.alertError)).show();
        } else {
            LoadingUtils.show(this);
            File outputFile = getOutputFile();
            // Text and seek-bar progress are read here, on the UI thread, and handed to the
            // thread; the progress becomes the last argument of drawText.
            this.saveThread = new WatermarkSaveThread(this.handler, this.sourceFile, outputFile, this.textColor, this.binding.input.getText().toString(), this.binding.seekBar.getProgress());
            this.saveThread.start();
        }
    }

    /**
     * Live colour changes in the picker are ignored; only the positive button stores a colour.
     */
    private static void onColorPreview(int color) {
    }

    /**
     * Stores the confirmed colour for the next save and shows it as cardTwo's background.
     */
    private void onColorSelected(DialogInterface dialog, int color, Integer[] allColors) {
        this.textColor = color;
        this.binding.cardTwo.setCardBackgroundColor(color);
    }

    private static void onColorCancel(DialogInterface dialog, int which) {
    }

    private void onColorButtonClick(View view) {
        // The picker opens at the current textColor, so reopening it starts from the last
        // confirmed colour; the alpha slider lets the chosen text colour be translucent.
        ColorPickerDialogBuilder.with(view.getContext()).setTitle(getString(StringRes.pickColorTitle)).initialColor(this.textColor).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(color -> {
            PictureTextActivity.onColorPreview(color);
        }).setPositiveButton(getString(StringRes.confirm), (dialog, color, allColors) -> {
            PictureTextActivity.this.onColorSelected(dialog, color, allColors);
        }).setNegativeButton(getString(StringRes.cancel), (dialog, which) -> {
            PictureTextActivity.onColorCancel(dialog, which);
        }).showAlphaSlider(true).showLightnessSlider(false).setPickerBackgroundColor(getResources().getColor(ColorRes.dialogBackground)).build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Cancelled picks are ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // Several selected images are all resolved, but only photos.get(0) is used below.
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
                TransitionManager.beginDelayedTransition(this.binding.container, new AutoTransition());
                this.binding.image.setVisibility(View.VISIBLE);
                // sourceFile is replaced before the decode, so it changes even when the new
                // preview cannot be decoded.
                this.sourceFile = new File(photos.get(0));
                // A null result shows the toast and leaves bitmap null, so onSaveClick then
                // refuses to save.
                this.bitmap = ImageUtils.decodeBitmap(photos.get(0), 1024, 1024);
                if (this.bitmap == null) {
                    Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                } else {
                    this.binding.image.setImageBitmap(this.bitmap);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before any view in it is configured or given listeners below.
        this.binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        SystemBarStyler.with(this).fitsSystemWindows(true).statusBarColor(ColorRes.statusBar).navigationBarColor(ColorRes.navigationBar).autoDarkMode(true).init();
        this.binding.toolbar.setTitle("图片文字化");
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        this.pickIntent.setType("image/*");
        this.pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // extraButton starts the pick and okButton starts the save.
        this.binding.extraButton.setOnClickListener(view -> onPickClick(view));
        this.binding.okButton.setOnClickListener(view -> onSaveClick(view));
        this.binding.cardOne.setOnClickListener(view -> onColorButtonClick(view));
        // beforeTextChanged clears the empty-text error from onSaveClick on the first edit; the
        // other two callbacks do nothing.
        this.binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                PictureTextActivity.this.binding.inputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
