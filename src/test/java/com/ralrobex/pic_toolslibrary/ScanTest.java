/*
 * Drives a QR scan end to end: the main menu starts the scanner for a result, and the scanner
 * reads a PNG frame placed in the app's files folder and finishes during its own setup. Its result
 * code and intent are then fed back to the menu. qrCode draws the test codes, and the two tests
 * check that decoded text reaches an alert dialog and that a blank frame or a foreign request
 * shows none.
 */
package com.ralrobex.pic_toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.IdRes;

import scan.CaptureActivity;
import scan.ScanIntentBuilder;

/** QR scanning from the main menu: the scanner decodes its frame and the menu shows the text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

    /** Opens the scanner from the menu with the given frame, and hands its result back. */
    private static PicToolsMainActivity scanFrom(Bitmap frame) throws Exception {
        PicToolsMainActivity menu = Robolectric.buildActivity(PicToolsMainActivity.class).setup().get();
        menu.findViewById(IdRes.item_content).performClick();
        // Captures the intent and request code the menu used, so the scanner can be built from
        // that same intent and its result routed back to that request.
        ShadowActivity.IntentForResult request = shadowOf(menu).getNextStartedActivityForResult();
        // The frame is placed before the scanner is built, so it is already there when the
        // scanner's setup runs; the PNG is written to the cache folder, then moved under the name
        // the scanner uses.
        TestSupport.writePng(frame, "frame.png").renameTo(new File(menu.getFilesDir(), CaptureActivity.FRAME_FILE));
        CaptureScanActivity scanner = Robolectric.buildActivity(CaptureScanActivity.class, request.intent).setup().get();
        // The scanner is expected to finish within setup, so its result code and intent are
        // already set by this point.
        assertTrue(scanner.isFinishing());
        shadowOf(menu).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Idling the main looper runs whatever the menu posted while handling the result, such as
        // showing the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static Bitmap qrCode(String text) throws Exception {
        // Encodes with a UTF-8 hint so the non-ASCII part of the text survives, at the bitmap's
        // own 300 by 300 size, so each bitmap pixel reads the matrix entry at the same
        // coordinates.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void scannedQrTextShowsInDialog() throws Exception {
        scanFrom(qrCode("https://example.org/图片"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("扫描结果", shadowOf(dialog).getTitle().toString());
        assertEquals("https://example.org/图片", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void frameWithoutCodeOrOtherRequestShowsNoDialog() throws Exception {
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        PicToolsMainActivity menu = scanFrom(blank);
        assertNull(ShadowDialog.getLatestDialog());

        // A result for a different request code (7) also carries a scan-result extra, yet no
        // dialog appears, so the menu checks which request answered before showing any text.
        Intent other = new Intent("other.PICK");
        menu.startActivityForResult(other, 7);
        shadowOf(menu).receiveResult(other, Activity.RESULT_OK, new Intent().putExtra(ScanIntentBuilder.SCAN_RESULT, "text"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
