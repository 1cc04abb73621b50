/*
 * Shares a saved file: an ACTION_SEND intent carries the file's FileContentProvider URI in
 * EXTRA_STREAM and grants the receiver read access, and is shown in the system chooser.
 */
package utils;

import android.app.Activity;
import android.content.Intent;

/** Opens the share sheet for a saved file. */
public final class ShareHelper {
    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(String path, String mimeType) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, FileContentProvider.uriFor(activity, path))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with its default title.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
