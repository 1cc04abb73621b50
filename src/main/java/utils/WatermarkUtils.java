package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Text drawn over a picture. */
public final class WatermarkUtils {
    private WatermarkUtils() {
    }

    /**
     * A copy of the bitmap with the text centred on it in the colour given; size sets the text
     * height as a percentage of the picture's width (at least 1%).
     */
    public static Bitmap drawText(Bitmap bitmap, int color, String text, int size) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(result.getWidth() * Math.max(1, size) / 100f);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float x = (result.getWidth() - bounds.width()) / 2f - bounds.left;
        float y = (result.getHeight() + bounds.height()) / 2f - bounds.bottom;
        canvas.drawText(text, x, y, paint);
        return result;
    }

    /** The picture's other effect: pixelated at the strength given. */
    public static Bitmap applyEffect(Bitmap bitmap, int strength) {
        return MosaicUtils.pixelate(bitmap, strength);
    }
}
