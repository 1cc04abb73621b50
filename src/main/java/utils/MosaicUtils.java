/*
 * Pixelates a bitmap in one pass over a copy of its ARGB pixel array. The picture is cut into
 * size-by-size tiles starting at the top-left. Each tile's four channels are summed, averaged and
 * written back over the whole tile, and a new ARGB_8888 bitmap is built from the array.
 * pixelateWithText runs this and passes the same block size to WatermarkUtils.drawText as its text
 * size.
 */
package utils;

import android.graphics.Bitmap;

/** Pixelation: the picture as uniform square blocks, each the average colour of its pixels. */
public final class MosaicUtils {
    private MosaicUtils() {
    }

    /** Blocks of blockSize pixels a side (at least 1). */
    public static Bitmap pixelate(Bitmap bitmap, int blockSize) {
        // A block size of 0 or less becomes 1, which makes each pixel its own block and leaves the
        // picture unchanged.
        int size = Math.max(1, blockSize);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += size) {
            for (int left = 0; left < width; left += size) {
                // Tiles at the right and bottom edges are clipped. A 45-wide picture with size 10
                // ends in a 5-wide column, averaged over its own pixels only.
                int bottom = Math.min(top + size, height);
                int right = Math.min(left + size, width);
                // The sums are longs, so a very large tile cannot overflow them.
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int color = pixels[y * width + x];
                        // The unsigned shift keeps alpha in 0..255; a signed shift would make an
                        // opaque pixel's alpha negative.
                        a += color >>> 24;
                        r += (color >> 16) & 0xFF;
                        g += (color >> 8) & 0xFF;
                        b += color & 0xFF;
                    }
                }
                int count = (bottom - top) * (right - left);
                // Integer division rounds each channel mean down: red sums of 27 and 28 over two
                // pixels give 27.
                int average = (int) (a / count) << 24 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                for (int y = top; y < bottom; y++) {
                    java.util.Arrays.fill(pixels, y * width + left, y * width + right, average);
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Pixelates, then draws the label over it in the colour textColor. */
    public static Bitmap pixelateWithText(Bitmap bitmap, int textColor, String label, int blockSize) {
        Bitmap pixelated = pixelate(bitmap, blockSize);
        // A null label returns the pixelated picture with no text drawn.
        return label == null ? pixelated : WatermarkUtils.drawText(pixelated, textColor, label, blockSize);
    }
}
