package scan;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the scanner library's intent builder: the settings go into the intent, start()
 * opens the capture activity for a result under REQUEST_CODE, parseResult reads that result.
 */
public class ScanIntentBuilder {
    public static final int REQUEST_CODE = 0x0000c0de;
    public static final String SCAN_FORMATS = "SCAN_FORMATS";
    public static final String PROMPT_MESSAGE = "PROMPT_MESSAGE";
    public static final String CAMERA_ID = "SCAN_CAMERA_ID";
    public static final String BEEP_ENABLED = "BEEP_ENABLED";
    public static final String BARCODE_IMAGE_ENABLED = "BARCODE_IMAGE_ENABLED";
    public static final String ORIENTATION_LOCKED = "SCAN_ORIENTATION_LOCKED";
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final Intent intent = new Intent();
    private Class<?> captureActivity = CaptureActivity.class;

    public ScanIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    public ScanIntentBuilder setFormats(String... formats) {
        intent.putExtra(SCAN_FORMATS, String.join(",", formats));
        return this;
    }

    public ScanIntentBuilder setPrompt(String prompt) {
        intent.putExtra(PROMPT_MESSAGE, prompt);
        return this;
    }

    public ScanIntentBuilder setCameraId(int cameraId) {
        intent.putExtra(CAMERA_ID, cameraId);
        return this;
    }

    public ScanIntentBuilder setBeepEnabled(boolean enabled) {
        intent.putExtra(BEEP_ENABLED, enabled);
        return this;
    }

    public ScanIntentBuilder setBarcodeImageEnabled(boolean enabled) {
        intent.putExtra(BARCODE_IMAGE_ENABLED, enabled);
        return this;
    }

    public ScanIntentBuilder setOrientationLocked(boolean locked) {
        intent.putExtra(ORIENTATION_LOCKED, locked);
        return this;
    }

    public ScanIntentBuilder setCaptureActivity(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
        return this;
    }

    public void start() {
        intent.setClass(activity, captureActivity);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** Null for another request's result; otherwise the contents, null when the scan was cancelled. */
    public static ScanResult parseResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        // Only the decoded text comes back, without the format or raw bytes that the library's
        // result also carries.
        boolean scanned = resultCode == Activity.RESULT_OK && data != null;
        return new ScanResult(scanned ? data.getStringExtra(SCAN_RESULT) : null);
    }
}
