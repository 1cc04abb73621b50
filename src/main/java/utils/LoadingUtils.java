package utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Supplier;

import alert.TopAlert;

import res.ColorRes;
import res.StringRes;

/** The loading dialog shown while a picture is saved, and saving a bitmap as a PNG. */
public final class LoadingUtils {
    /** The dialog last shown; the screens dismiss it when saving ends. */
    public static Dialog dialog;

    private LoadingUtils() {
    }

    public static void show(Activity activity) {
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("正在处理…");
        progress.setCancelable(false);
        progress.show();
        dialog = progress;
    }

    /**
     * Shows the dialog while save makes its file off the main thread, then alerts where the file
     * was saved, or that saving failed when save returns null.
     */
    public static void saveInBackground(Activity activity, Supplier<File> save) {
        show(activity);
        new Thread(() -> {
            File saved = save.get();
            activity.runOnUiThread(() -> {
                dialog.dismiss();
                if (saved == null) {
                    TopAlert.create(activity).setTitle(StringRes.errorTitle).setTextRes(StringRes.saveFailed)
                            .setBackgroundColor(activity.getColor(ColorRes.alertError)).show();
                } else {
                    TopAlert.create(activity).setTitle(StringRes.saveSuccessTitle)
                            .setText(activity.getString(StringRes.savedTo) + saved.getAbsolutePath())
                            .setBackgroundColor(activity.getColor(ColorRes.alertSuccess)).show();
                }
            });
        }).start();
    }

    /**
     * Writes the bitmap as a PNG named fileName into the folder dir under external storage, and
     * returns its path; null if it could not be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String fileName) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
