/*
 * Lets the user pick an image, pixelate it on a worker thread, and save the result. onCreate sets
 * up the toolbar and two buttons. The pick button goes through a permission check to a GET_CONTENT
 * picker, and onActivityResult decodes the picked image into sourceBitmap and keeps it as
 * imageFile. The save button starts a PixelEncodeThread with the seek bar value; the thread writes
 * PNG bytes to a file named after the source and posts them to handler on the main thread. The
 * handler dismisses the loading dialog, shows the result or an error, and offers the saved file
 * for sharing.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import systembar.SystemBarStyler;

import res.ColorRes;
import res.StringRes;

import actions.SaveActions;

import ui.binding.AbstractToolbarSeekBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import utils.LoadingUtils;
import utils.ImageUtils;
import utils.MosaicUtils;
import utils.ShareHelper;
import utils.PermissionHelper;

import alert.TopAlert;

//图片像素化
public class PicturePixelActivity extends AppCompatActivity {
    /**
     * Public so that PermissionCallback can launch the picker with it; onActivityResult accepts
     * only results that carry this same code.
     */
    public final int requestCode = 101;
    //当前选择的原图片文件
    private File imageFile;
    private AbstractToolbarSeekBinding binding;
    private ShareHelper shareHelper;
    private PixelEncodeThread encodeThread;
    private int fillColor = Color.BLACK;
    /**
     * Package-visible so that PermissionCallback can start it; its MIME type and multi-select flag
     * are set in onCreate.
     */
    Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * Stays null until a pick decodes successfully; onSaveClick refuses to save while it is null.
     */
    private Bitmap sourceBitmap = null;
    private Handler handler;
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

    public PicturePixelActivity() {
        sourceBitmap = null;
        saved = false;
        // Created on the thread that constructs the activity, normally the main thread, so
        // handleMessage runs there and can update views; the worker thread only posts messages to
        // it.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == PixelEncodeThread.WHAT_COMPLETED) {
                    byte[] imageData = (byte[]) msg.obj;
                    // Dismissed on success and failure alike, which depends on run always sending
                    // a message.
                    LoadingUtils.dialog.dismiss();
                    // A null payload means encodeBitmap caught an exception or an
                    // OutOfMemoryError.
                    if (imageData == null) {
                        TopAlert.create(PicturePixelActivity.this).setTitle(StringRes.errorTitle)
                                .setTextRes(StringRes.saveFailed)
                                .setBackgroundColor(getResources().getColor(ColorRes.alertError)).show();
                    } else {
                        saved = true;
                        // Shows the pixelated bytes returned by the worker instead of reading the
                        // file back from disk.
                        binding.icon.setImageBitmap(
                                BitmapFactory.decodeByteArray(imageData, 0, imageData.length));
                        TopAlert.create(PicturePixelActivity.this)
                                .setTitle(StringRes.saveSuccessTitle)
                                .setText(getString(StringRes.savedToPath)
                                        + buildOutputFile().getAbsolutePath())
                                .setBackgroundColor(getResources().getColor(ColorRes.alertSuccess)).show();

                        // Created on the first successful save and reused for later saves.
                        if (shareHelper == null) {
                            shareHelper =
                                    new ShareHelper(PicturePixelActivity.this);
                        }
                        // Rebuilds the output path from imageFile's name, the same way onSaveClick
                        // built the worker's target.
                        shareHelper.share(buildOutputFile().getAbsolutePath(), "image/*");
                    }
                }
            }
        };

    }

    /**
     * Builds the path public Documents / app name / fixed subfolder / source file name, creating
     * any missing folders first, and returns null if they cannot be created. Requires imageFile to
     * be set. For example, picking photo.jpg gives a target ending in photo.jpg, so saving the
     * same image again overwrites the earlier output.
     */
    private File buildOutputFile() {
        File outputDirectory = new File(
                outputDir + File.separator
                        + getString(StringRes.appName)
                        + File.separator
                        + "图片像素化");
        // create folder
        if ((!outputDirectory.exists()) && (!outputDirectory.mkdirs()))
            return null;
        // create file
        String fileName = imageFile.getName();
        return new File(outputDirectory, fileName);
    }

    private class PixelEncodeThread extends Thread {
        private Handler handler;          //用于子线程与主线程进行交互
        private File sourceFile;          //原图片文件
        private File targetFile;          //目标图片文件
        private int progress;             //进度

        private int algorithm;
        private int mode;
        private String label;
        // 处理完成事件
        public static final int WHAT_COMPLETED = 1;

        /**
         * progress is the seek bar value and is passed on as the quality argument; algorithm 1
         * selects the plain pixelate path.
         */
        public PixelEncodeThread(Handler h, File sourceFile, File targetFile, int progress) {
            handler = h;
            this.sourceFile = sourceFile;
            this.targetFile = targetFile;
            this.progress = progress;
            algorithm = 1;
        }

        /**
         * 把原始照片进行马赛克处理，并将处理后的数据并输出到文件，同时返回处理后的数据
         */
        private byte[] encodeBitmap(File srcFile, File outFile, String appName, int quality) {
            byte[] buffer = null;
            FileOutputStream fos = null;
            ByteArrayOutputStream bos = null;
            try {
                // 解码原图片
                Bitmap bitmap = BitmapFactory.decodeFile(srcFile.getAbsolutePath());
                Bitmap pixelatedBitmap;
                // algorithm 0 draws text using mode and label; any other value uses plain
                // pixelation with quality only.
                if (algorithm == 0)
                    pixelatedBitmap = MosaicUtils.pixelateWithText(bitmap, mode, label, quality);
                else
                    pixelatedBitmap = MosaicUtils.pixelate(bitmap, quality);

                // 创建文件输出流对象用来输出处理后的图片
                fos = new FileOutputStream(outFile);
                // Encoding into memory first lets the same bytes be written to disk and also
                // returned to the handler for display.
                bos = new ByteArrayOutputStream();
                // The output is always PNG, whatever extension the reused source file name
                // carries.
                pixelatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                buffer = bos.toByteArray();

                fos.write(buffer, 0, buffer.length);
                fos.flush();
                return buffer;
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            } finally {
                // Each stream is closed in its own try block, so a failed close on one does not
                // stop the other from closing.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void run() {
            // Sends a message even when result is null, so the main thread always gets to dismiss
            // the loading dialog.
            byte[] result = encodeBitmap(sourceFile, targetFile, label, progress);
            handler.sendMessage(handler.obtainMessage(PixelEncodeThread.WHAT_COMPLETED, result));
        }
    }

    /**
     * Set to true by the handler after a successful save.
     */
    private boolean saved = false;    //记录是否已经处理完成

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPickClick(View view) {
        PermissionHelper.Companion.request(this, new PermissionCallback(this));
    }

    private void onSaveClick(View view) {
        // Runs before the image check, so it executes even when no image is selected.
        SaveActions.Companion.beforeSave(this);
        if (sourceBitmap == null) {
            TopAlert.create(this).setTitle(StringRes.errorTitle)
                    .setTextRes(StringRes.noImageSelected)
                    .setBackgroundColor(getResources().getColor(ColorRes.alertError)).show();
            return;
        }
        LoadingUtils.show(this);

        // Built on the main thread before the worker starts, so the folders already exist when the
        // worker opens the file.
        File targetFile = buildOutputFile();
        // For example, a seek bar at 30 passes 30 as the quality argument to MosaicUtils.pixelate.
        encodeThread = new PixelEncodeThread(handler, imageFile, targetFile, binding.seekBar.getProgress());
        encodeThread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            ArrayList<String> resultList = new ArrayList<>();
            if (data != null) {
                if (data.getClipData() != null) {
                    // Multi-select returns ClipData, and every item's path is collected; picking
                    // three images gives three paths, but only index 0 is used below.
                    for (int index = 0; index < data.getClipData().getItemCount(); index++) {
                        ClipData.Item item = data.getClipData().getItemAt(index);
                        resultList.add(ImageUtils.getPath(getApplicationContext(), item.getUri()));
                    }
                } else {
                    // A single selection arrives through getData instead of ClipData.
                    resultList.add(ImageUtils.getPath(getApplicationContext(), data.getData()));
                }

                // Animates the layout change caused by making the preview visible.
                TransitionManager.beginDelayedTransition(binding.buttonRow, new AutoTransition());
                binding.icon.setVisibility(View.VISIBLE);

                //将原始图片路径传给一个File对象
                imageFile = new File(resultList.get(0));
                // Decoded with 1024 bounds only for the preview; the worker decodes imageFile
                // again itself. A null result leaves sourceBitmap null, which blocks saving, while
                // imageFile still points at the new pick.
                sourceBitmap = ImageUtils.decodeBitmap(resultList.get(0), 1024, 1024);
                if (sourceBitmap == null) {
                    Toast.makeText(this,"图片尺寸过大，无法使用，请更换小尺寸的图",Toast.LENGTH_SHORT).show();
                } else {
                    binding.icon.setImageBitmap(sourceBitmap);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AbstractToolbarSeekBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarStyler.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(ColorRes.statusBar)
                .navigationBarColor(ColorRes.navigationBar)
                .autoDarkMode(true)
                .init();

        binding.toolbar.setTitle(getString(StringRes.picturePixelTitle));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // Configured here so the picker is ready before either button can be tapped.
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        binding.firstButton.setOnClickListener(this::onPickClick);
        binding.secondButton.setOnClickListener(this::onSaveClick);
    }
}
