/*
 * Blurry blurs in into(), but here the blur is worked out in from(), so a radius set after from()
 * has no effect.
 */
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for Blurry: blurs a bitmap at the radius (three box-blur passes across and down, close
 * to a Gaussian) and sets the result into an ImageView. async() is taken, but the blur runs at once
 * on the calling thread.
 */
public final class Blurry {
    private Blurry() {
    }

    /**
     * The context is not kept, since nothing here uses it.
     */
    public static Composer with(Context context) {
        return new Composer();
    }

    public static final class Composer {
        private int radius = 25;

        private Composer() {
        }

        public Composer radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Composer async() {
            return this;
        }

        public BitmapComposer from(Bitmap bitmap) {
            return new BitmapComposer(blur(bitmap, radius));
        }
    }

    public static final class BitmapComposer {
        private final Bitmap blurred;

        BitmapComposer(Bitmap blurred) {
            this.blurred = blurred;
        }

        public void into(ImageView target) {
            target.setImageBitmap(blurred);
        }
    }

    static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (radius > 0) {
            for (int pass = 0; pass < 3; pass++) {
                pixels = boxBlur(pixels, width, height, radius, true);
                pixels = boxBlur(pixels, width, height, radius, false);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** One box-blur pass along rows (across) or columns, averaging each channel over 2r+1 pixels. */
    private static int[] boxBlur(int[] in, int width, int height, int r, boolean across) {
        int[] out = new int[in.length];
        int lines = across ? height : width;
        int length = across ? width : height;
        for (int line = 0; line < lines; line++) {
            long[] sum = new long[4];
            int count = 0;
            for (int i = -r; i < length; i++) {
                int add = i + r;
                if (add < length) {
                    accumulate(sum, in[index(line, add, width, across)], 1);
                    count++;
                }
                int drop = i - r - 1;
                if (drop >= 0) {
                    accumulate(sum, in[index(line, drop, width, across)], -1);
                    count--;
                }
                if (i >= 0) {
                    out[index(line, i, width, across)] = (int) (sum[0] / count) << 24
                            | (int) (sum[1] / count) << 16 | (int) (sum[2] / count) << 8 | (int) (sum[3] / count);
                }
            }
        }
        return out;
    }

    private static int index(int line, int position, int width, boolean across) {
        return across ? line * width + position : position * width + line;
    }

    private static void accumulate(long[] sum, int color, int sign) {
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * ((color >> 16) & 0xFF);
        sum[2] += sign * ((color >> 8) & 0xFF);
        sum[3] += sign * (color & 0xFF);
    }
}
