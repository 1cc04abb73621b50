package utils;

import android.app.Activity;
import android.content.Intent;

/** Opens a saved file in an app that views its type. */
public final class FileOpener {
    private final Activity activity;

    public FileOpener(Activity activity) {
        this.activity = activity;
    }

    public void open(String path, String mimeType) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileContentProvider.uriFor(activity, path), mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
