package scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the scanner library's capture activity. The camera is a device that can't be had
 * here: the frame is the picture at FRAME_FILE in the app's files folder. zxing core decodes it,
 * limited to the requested formats; the text comes back as the result, and a frame with no code
 * (or no frame) comes back as cancelled.
 */
public class CaptureActivity extends Activity {
    public static final String FRAME_FILE = "camera-frame.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView prompt = new TextView(this);
        prompt.setText(getIntent().getStringExtra(ScanIntentBuilder.PROMPT_MESSAGE));
        setContentView(prompt);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String text = decode(BitmapFactory.decodeFile(new File(getFilesDir(), FRAME_FILE).getPath()));
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(ScanIntentBuilder.SCAN_RESULT, text));
        }
        finish();
    }

    private String decode(Bitmap frame) {
        if (frame == null) {
            return null;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        String formats = getIntent().getStringExtra(ScanIntentBuilder.SCAN_FORMATS);
        if (formats != null) {
            List<BarcodeFormat> possible = new ArrayList<>();
            for (String format : formats.split(",")) {
                possible.add(BarcodeFormat.valueOf(format));
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
