/*
 * Drives the picture tools under Robolectric with native graphics. Each test builds an activity,
 * checks the prompt shown before any picture is chosen, picks a PNG it generates through
 * TestSupport.pick, then checks the shown or saved pixels. Saves run off the main thread, so tests
 * poll the top alert with TestSupport.waitFor before reading files. The pixelate and text tests
 * then make saving fail twice: once with a directory where the file goes, once by deleting the
 * picture's copy in the cache folder.
 */
package com.ralrobex.pic_toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import app.IdRes;
import util.CommonUtils;

/** The colour picker, pixelate, text, blur and compress tools, on pictures the tests make. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {
    /**
     * The pixelate, text and compress results are saved here, each in its own subfolder under the
     * picked file's name.
     */
    private final File documentsApp = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "图片工具集");

    /** width x height, top half light (250, 240, 200), bottom half dark (20, 40, 60). */
    private static File twoTonePicture(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The split row is height / 2, so an odd height gives the dark half one more row:
                // height 5 gives rows 0–1 light and 2–4 dark. The two colours are #FAF0C8 and
                // #14283C in hex, which the picker checks expect.
                bitmap.setPixel(x, y, y < height / 2 ? Color.rgb(250, 240, 200) : Color.rgb(20, 40, 60));
            }
        }
        return TestSupport.writePng(bitmap, "two-tone.png");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void touch(PICColorActivity activity, int action, float x, float y) {
        // The event's down and event times are the current uptime. Together with the 17 ms idle
        // after each event, this gives touches real time gaps for double-tap detection.
        long now = SystemClock.uptimeMillis();
        activity.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // One frame follows each event, with its layout pass, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    /** Saving again fails with an alert, and the loading dialog goes. */
    private static void assertSaveFails(android.app.Activity activity, int saveButton) throws Exception {
        // Running three seconds of queued main-thread work first lets the earlier save's alert and
        // dialog work finish before this save starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(saveButton).performClick();
        TestSupport.waitFor(() -> TestSupport.alertText(activity) != null && TestSupport.alertText(activity).contains("保存失败"));
        // The latest dialog is the loading dialog shown for this save; it must be dismissed on
        // failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The card is 16 dp beside the selector, on its left past the middle. */
    private static void assertCardBesideSelector(PICColorActivity picker, boolean leftOfSelector) {
        // The expected gap is 16 dp in pixels. At density 1 a selector at x = 100 puts the card's
        // right edge at 84, or its left edge at 116.
        int gap = CommonUtils.dp2px(picker, 16);
        int x = (int) picker.selectView.get_x();
        assertEquals(leftOfSelector ? x - gap : x + gap,
                leftOfSelector ? picker.infoCard.getRight() : picker.infoCard.getLeft());
    }

    /** The picked picture fills the width or the height below the status bar, centred. */
    private static void assertFitted(PICColorActivity picker) {
        RectF shown = new RectF(0, 0, picker.sourceBitmap.getWidth(), picker.sourceBitmap.getHeight());
        // The image matrix maps the bitmap's rectangle to where it is drawn in the view.
        picker.photoView.getImageMatrix().mapRect(shown);
        float width = picker.getWindowManager().getDefaultDisplay().getWidth();
        float height = picker.getWindowManager().getDefaultDisplay().getHeight() - picker.getStatusBarHeight(picker);
        assertEquals(width / 2, shown.centerX(), 0.5f);
        assertEquals(height / 2, shown.centerY(), 0.5f);
        // Fitted means the larger of the two size ratios is 1. For a 300 by 600 picture in an area
        // 480 by 760, the scale is 760 / 600: the height ratio is 1 and the width ratio is 380 /
        // 480, about 0.79.
        assertEquals(1f, Math.max(shown.width() / width, shown.height() / height), 0.01f);
    }

    @Test
    public void colourPickerReadsThePixelUnderTheSelector() throws Exception {
        PICColorActivity picker = Robolectric.buildActivity(PICColorActivity.class).setup().get();
        touch(picker, MotionEvent.ACTION_DOWN, 10, 10);
        // A touch before any picture is chosen changes nothing but the prompt in the hex field.
        assertEquals("请先选择图片", text(picker, IdRes.colorHexText));
        ViewGroup toolbar = picker.findViewById(IdRes.colorToolbar);
        // Toolbar child 1 picks a picture; child 2, clicked further down, copies the hex value.
        TestSupport.pick(picker, toolbar.getChildAt(1), twoTonePicture(100, 100));

        // Up into the light half.
        touch(picker, MotionEvent.ACTION_DOWN, 100, 200);
        touch(picker, MotionEvent.ACTION_MOVE, 100, 160);
        // The selector's position is mapped back through the inverted image matrix to bitmap
        // pixels. The labels are one-based and truncated, so point (37.6, 20.2) reads x=38, y=21.
        float[] point = {picker.selectView.get_x(), picker.selectView.get_y()};
        Matrix inverse = new Matrix();
        ((ImageView) picker.findViewById(IdRes.colorPhotoView)).getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        assertEquals("x=" + ((int) point[0] + 1), text(picker, IdRes.colorXText));
        assertEquals("y=" + ((int) point[1] + 1), text(picker, IdRes.colorYText));
        assertEquals("A=255", text(picker, IdRes.colorAlphaText));
        assertEquals("R=250", text(picker, IdRes.colorRedText));
        assertEquals("G=240", text(picker, IdRes.colorGreenText));
        assertEquals("B=200", text(picker, IdRes.colorBlueText));
        // Alpha 255 and the light half's 250, 240, 200, in hex.
        assertEquals("#FFFAF0C8", text(picker, IdRes.colorHexText));
        // Black labels on the light colour; on the dark half below they turn white.
        assertEquals(Color.BLACK, ((TextView) picker.findViewById(IdRes.colorXText)).getCurrentTextColor());
        assertEquals(Color.rgb(250, 240, 200), ((ColorDrawable) picker.infoCard.getBackground()).getColor());
        assertCardBesideSelector(picker, true);
        touch(picker, MotionEvent.ACTION_DOWN, 100, 160);
        // Moving the selector across the middle of the screen makes the card change sides.
        touch(picker, MotionEvent.ACTION_MOVE, 40, 160);
        assertCardBesideSelector(picker, false);

        // Down into the dark half: light text.
        touch(picker, MotionEvent.ACTION_DOWN, 100, 160);
        touch(picker, MotionEvent.ACTION_MOVE, 100, 240);
        // 20, 40, 60 in hex at full alpha: the dark half.
        assertEquals("#FF14283C", text(picker, IdRes.colorHexText));
        assertEquals(Color.WHITE, ((TextView) picker.findViewById(IdRes.colorXText)).getCurrentTextColor());

        toolbar.getChildAt(2).performClick();
        ClipboardManager clipboard = (ClipboardManager) picker.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the hex text on the clipboard and confirms it with a top alert.
        assertEquals("#FF14283C", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(TestSupport.alertText(picker).contains("复制成功"));

        // Off the picture.
        touch(picker, MotionEvent.ACTION_DOWN, 100, 240);
        // Dragging 2000 px upward takes the selector off the picture. The hex field then shows the
        // out-of-range message and the coordinate labels go empty.
        touch(picker, MotionEvent.ACTION_MOVE, 100, -2000);
        assertEquals("超出图片范围", text(picker, IdRes.colorHexText));
        assertEquals("", text(picker, IdRes.colorXText));
    }

    @Test
    public void colourPickerTogglesToPanAndDoubleTapFitsAgain() throws Exception {
        PICColorActivity picker = Robolectric.buildActivity(PICColorActivity.class).setup().get();
        ViewGroup toolbar = picker.findViewById(IdRes.colorToolbar);
        TestSupport.pick(picker, toolbar.getChildAt(1), twoTonePicture(100, 100));
        ImageView photo = picker.findViewById(IdRes.colorPhotoView);
        // A copy, so later changes to the view's matrix don't alter this snapshot.
        Matrix fitted = new Matrix(photo.getImageMatrix());

        Button toggle = picker.findViewById(IdRes.colorToggleButton);
        // In pan mode the button shows the move label, the info card hides, and touches translate
        // the picture instead of moving the selector.
        toggle.performClick();
        assertEquals("移动", toggle.getText().toString());
        assertEquals(View.GONE, picker.infoCard.getVisibility());
        touch(picker, MotionEvent.ACTION_DOWN, 100, 100);
        touch(picker, MotionEvent.ACTION_MOVE, 130, 150);
        touch(picker, MotionEvent.ACTION_UP, 130, 150);
        Matrix panned = new Matrix(fitted);
        // A drag of (30, 50) must add exactly that translation to the fitted matrix, with no
        // scaling.
        panned.postTranslate(30, 50);
        assertEquals(panned, photo.getImageMatrix());

        // After a second of sleep, the drag's touch downs are too far back to pair with the next
        // touch.
        SystemClock.sleep(1000);
        touch(picker, MotionEvent.ACTION_DOWN, 50, 50);
        touch(picker, MotionEvent.ACTION_UP, 50, 50);
        touch(picker, MotionEvent.ACTION_DOWN, 50, 50);
        // The second down at (50, 50) comes two 17 ms frames after the first, so it counts as a
        // double tap and restores the fitted matrix.
        assertEquals(fitted, photo.getImageMatrix());
        toggle.performClick();
        assertEquals(View.VISIBLE, picker.infoCard.getVisibility());

        // Later pictures are fitted afresh, and a double tap fits them again.
        TestSupport.pick(picker, toolbar.getChildAt(1), twoTonePicture(400, 300));
        assertFitted(picker);
        TestSupport.pick(picker, toolbar.getChildAt(1), twoTonePicture(300, 600));
        assertFitted(picker);
        toggle.performClick();
        SystemClock.sleep(1000);
        touch(picker, MotionEvent.ACTION_DOWN, 50, 50);
        touch(picker, MotionEvent.ACTION_MOVE, 90, 20);
        touch(picker, MotionEvent.ACTION_UP, 90, 20);
        touch(picker, MotionEvent.ACTION_DOWN, 90, 20);
        // After a pan, a double tap fits the current 300 by 600 picture, not the first picture's
        // matrix.
        assertFitted(picker);
    }

    @Test
    public void pixelateSavesUniformBlocksAndShares() throws Exception {
        PicturePixelActivity pixel = Robolectric.buildActivity(PicturePixelActivity.class).setup().get();
        // Saving before a picture is chosen only raises the prompt alert.
        pixel.findViewById(IdRes.second_button).performClick();
        assertTrue(TestSupport.alertText(pixel).contains("请先选择图片"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));

        Bitmap gradient = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                // Red climbs 6 per column and green 6 per row, so every pixel differs. Channels
                // stay within range: 39 × 6 = 234.
                gradient.setPixel(x, y, Color.rgb(x * 6, y * 6, 100));
            }
        }
        TestSupport.pick(pixel, pixel.findViewById(IdRes.first_button), TestSupport.writePng(gradient, "gradient.png"));
        assertEquals(View.VISIBLE, pixel.findViewById(IdRes.toolbar_icon).getVisibility());
        ((SeekBar) pixel.findViewById(IdRes.seek_bar)).setProgress(10);
        // At progress 10 the expected blocks are 10 pixels square, so each pixel must equal the
        // top-left pixel of its block: (23, 7) must match (20, 0).
        pixel.findViewById(IdRes.second_button).performClick();
        TestSupport.waitFor(() -> TestSupport.alertText(pixel) != null && TestSupport.alertText(pixel).contains("保存成功"));

        File saved = new File(documentsApp, "图片像素化/gradient.png");
        Bitmap result = BitmapFactory.decodeFile(saved.getPath());
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                assertEquals(result.getPixel(x - x % 10, y - y % 10), result.getPixel(x, y));
            }
        }
        // Neighbouring blocks must differ. The average red of columns 0–9 is 4.5 × 6 = 27, and of
        // columns 10–19 it is 14.5 × 6 = 87.
        assertNotEquals(result.getPixel(0, 0), result.getPixel(10, 0));
        // A successful save also opens the share chooser. Its inner SEND intent carries the result
        // as a content URI.
        Intent share = shadowOf(pixel).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // The result cannot be written, then the picture is gone before the save.
        assertTrue(saved.delete() && saved.mkdir());
        // A directory where the PNG goes makes writing the result fail.
        assertSaveFails(pixel, IdRes.second_button);
        // With the saved output gone and the cached copy of the picked picture deleted, the next
        // save has no picture to read.
        assertTrue(saved.delete() && new File(RuntimeEnvironment.getApplication().getCacheDir(), "gradient.png").delete());
        assertSaveFails(pixel, IdRes.second_button);
    }

    @Test
    public void textWatermarkNeedsTextAndPictureAndDrawsInTheChosenColour() throws Exception {
        PictureTextActivity watermark = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        // With empty input, the error shows in the input layout before any picture check.
        watermark.findViewById(IdRes.doneButton).performClick();
        assertNotNull(TestSupport.findText(watermark.findViewById(IdRes.inputLayout), "请输入文字"));
        ((TextView) watermark.findViewById(IdRes.input)).setText("WW");
        watermark.findViewById(IdRes.doneButton).performClick();
        assertTrue(TestSupport.alertText(watermark).contains("请先选择图片"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));

        Bitmap white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        // Here extraButton picks the picture; the done button saves.
        TestSupport.pick(watermark, watermark.findViewById(IdRes.extraButton), TestSupport.writePng(white, "white.png"));
        watermark.findViewById(IdRes.firstCard).performClick();
        // firstCard opens the colour dialog. Its swatches are tagged with their colour ints, so
        // the red one is found by tag and confirmed with the positive button.
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        colours.getWindow().getDecorView().findViewWithTag(Color.RED).performClick();
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, ((ColorDrawable) watermark.findViewById(IdRes.secondCard).getBackground()).getColor());

        ((SeekBar) watermark.findViewById(IdRes.firstSeekBar)).setProgress(40);
        // Progress 40 is the size setting. The checks below need more than 100 strongly red pixels
        // in the 200 by 100 picture, while corner (2, 2) stays white.
        watermark.findViewById(IdRes.doneButton).performClick();
        TestSupport.waitFor(() -> TestSupport.alertText(watermark) != null && TestSupport.alertText(watermark).contains("保存成功"));
        Bitmap result = BitmapFactory.decodeFile(new File(documentsApp, "图片文字化/white.png").getPath());
        int red = 0;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 200; x++) {
                int pixel = result.getPixel(x, y);
                red += Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60 ? 1 : 0;
            }
        }
        assertTrue("red pixels: " + red, red > 100);
        assertEquals(Color.WHITE, result.getPixel(2, 2));
        // After a successful save this tool opens the result with ACTION_VIEW instead of sharing
        // it.
        assertEquals(Intent.ACTION_VIEW, shadowOf(watermark).getNextStartedActivity().getAction());

        File saved = new File(documentsApp, "图片文字化/white.png");
        // The same two save failures as the pixelate test: a directory at the output path, then a
        // missing cached copy.
        assertTrue(saved.delete() && saved.mkdir());
        assertSaveFails(watermark, IdRes.doneButton);
        assertTrue(saved.delete() && new File(RuntimeEnvironment.getApplication().getCacheDir(), "white.png").delete());
        assertSaveFails(watermark, IdRes.doneButton);
    }

    @Test
    public void blurPreviewsAndSavesTheShownPicture() throws Exception {
        ToolsPictureBlurActivity blur = Robolectric.buildActivity(ToolsPictureBlurActivity.class).setup().get();
        blur.findViewById(IdRes.saveButton).performClick();
        assertTrue(TestSupport.alertText(blur).contains("请先选择图片"));

        Bitmap stripes = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 60; x++) {
                // Vertical stripes 5 px wide: columns 0–4 black, 5–9 white, and so on.
                stripes.setPixel(x, y, x / 5 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        TestSupport.pick(blur, blur.findViewById(IdRes.pickButton), TestSupport.writePng(stripes, "stripes.png"));
        ImageView image = blur.findViewById(IdRes.image);
        Bitmap preview = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Pixel (4, 30) is the last black column before white. The preview's blur mixes the two,
        // so its red must land strictly between 30 and 225.
        int grey = preview.getPixel(4, 30);
        assertTrue(Color.red(grey) > 30 && Color.red(grey) < 225);

        SeekBar seekBar = blur.findViewById(IdRes.blurSeekBar);
        // Only onStopTrackingTouch makes the preview update, so the listener is called by hand
        // after setting progress 1.
        seekBar.setProgress(1);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        Bitmap lighter = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // At setting 1, pixel (2, 30), in the middle of a black stripe, must be darker than in the
        // first preview.
        assertTrue(Color.red(lighter.getPixel(2, 30)) < Color.red(preview.getPixel(2, 30)));

        blur.findViewById(IdRes.saveButton).performClick();
        // This tool's save is seen through the media scanner, not an alert, so the test waits for
        // a scanned path.
        TestSupport.waitFor(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(path, path.contains("/噬/毛玻璃图片/Image-"));
        // The saved file must match the shown bitmap pixel for pixel.
        assertTrue(lighter.sameAs(BitmapFactory.decodeFile(path)));
    }

    @Test
    public void compressSavesAJpeg() throws Exception {
        PCCompressActivity compress = Robolectric.buildActivity(PCCompressActivity.class).setup().get();
        compress.findViewById(IdRes.second_button).performClick();
        assertTrue(TestSupport.alertText(compress).contains("请先选择图片"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        TestSupport.pick(compress, compress.findViewById(IdRes.first_button), twoTonePicture(80, 60));
        compress.findViewById(IdRes.second_button).performClick();
        TestSupport.waitFor(() -> TestSupport.alertText(compress) != null && TestSupport.alertText(compress).contains("保存成功"));
        // The compressed copy keeps the picked name with a .jpg extension and the original 80 by
        // 60 size.
        Bitmap saved = BitmapFactory.decodeFile(new File(documentsApp, "图片压缩/two-tone.jpg").getPath());
        assertEquals(80, saved.getWidth());
        assertEquals(60, saved.getHeight());
    }
}
