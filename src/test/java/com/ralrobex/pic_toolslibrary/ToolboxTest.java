/*
 * Tests the toolbox home screen inside its host activity and the QR and PDF tools it leads to.
 * Before each test, the host is opened from the launcher entry that the package manager resolves,
 * and the labels of the package's launcher entries are kept for comparison. Tests find views by
 * their visible text, tap the nearest clickable ancestor, and read which activity was started and
 * with what extras. The QR tool is checked by decoding its own output with ZXing.
 */
package com.ralrobex.pic_toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImgConversionActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralterix.bc.accounts.ui.MenuFragment;
import com.ralterix.bc.accounts.ui.ScanMenuActivity;
import com.ralterix.bc.camera.CameraWenDangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.IdRes;

import scan.ScanIntentBuilder;

/** The toolbox home screen in its host, and the QR and PDF tools it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolboxTest {
    /**
     * Set only when the launcher query returns an entry for ScanMenuActivity.
     */
    private ScanMenuActivity host;
    /** The launcher's entries into this package: class name to label. */
    private final Map<String, String> launcherEntries = new HashMap<>();

    /** Opens the toolbox host as the launcher does, from its resolved launcher entry. */
    @Before
    public void openToolbox() {
        // Clears the fragment instance held by the companion first, since that static state would
        // otherwise carry over from one test into the next.
        MenuFragment.Companion.setInstance(null);
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : packages.queryIntentActivities(launcher, 0)) {
            launcherEntries.put(entry.activityInfo.name, entry.loadLabel(packages).toString());
            if (entry.activityInfo.name.equals(ScanMenuActivity.class.getName())) {
                // The host is built from a copy of the launcher intent aimed at the resolved
                // class, so it starts with the same action and category as a real launch.
                host = Robolectric.buildActivity(ScanMenuActivity.class,
                        new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
            }
        }
    }

    private View screen() {
        return host.findViewById(android.R.id.list_container);
    }

    /** The view that takes a tap on the text: the text's nearest clickable ancestor. */
    private void tap(String text) {
        // Searches depth-first from the list container for a TextView with exactly this text; if
        // none matches, the text becomes the assertion message.
        View view = TestSupport.findText(screen(), text);
        assertNotNull(text, view);
        // Climbs parents until one is clickable, so the tap lands on the view that would handle a
        // real touch on that text.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private String nextStartedClass() {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTitleCardsAndOpensEachTool() {
        // The package has exactly two launcher entries, the welcome screen and this host, and each
        // must carry the label shown here.
        assertEquals(Map.of(WelcomeActivity.class.getName(), "图片工具集", ScanMenuActivity.class.getName(), "首页"),
                launcherEntries);
        for (String text : new String[] {"首页", "二维码生成  ›", "文档扫描", "快速识别文档内容", "二维码扫描", "快速识别二维码信息"}) {
            assertNotNull(text, TestSupport.findText(screen(), text));
        }
        tap("二维码生成  ›");
        assertEquals(QRCodeActivity.class.getName(), nextStartedClass());
        String[] recognitions = {"花草识别", "果蔬识别", "动物识别"};
        // Each recognition card starts the same camera activity and differs only in the mode
        // extra, which is checked against 1, 2 and 4 in card order.
        int[] modes = {1, 2, 4};
        for (int i = 0; i < 3; i++) {
            tap(recognitions[i]);
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(NewCameraMagnifygActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(modes[i], started.getIntExtra("mode", 0));
        }
        java.util.ArrayList<View> banners = new java.util.ArrayList<>();
        // Banners are found by a content description that contains the given text; the first in
        // tree order starts the camera with mode 5, and the second starts the PDF tool.
        screen().findViewsWithText(banners, "进入", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(2, banners.size());
        View cameraBanner = banners.get(0);
        View pdfBanner = banners.get(1);
        cameraBanner.performClick();
        assertEquals(5, shadowOf(host).getNextStartedActivity().getIntExtra("mode", 0));
        pdfBanner.performClick();
        assertEquals(PdfToImgConversionActivity.class.getName(), nextStartedClass());
        ((View) TestSupport.findText(screen(), "文档扫描").getParent().getParent().getParent()).performClick();
        assertEquals(PdfToImgConversionActivity.class.getName(), nextStartedClass());

        // The document card's third ancestor, clicked above, opens the PDF tool, while tapping the
        // text's nearest clickable ancestor opens the document camera and finishes the host.
        tap("文档扫描");
        assertEquals(CameraWenDangActivity.class.getName(), nextStartedClass());
        assertTrue(host.isFinishing());
    }

    @Test
    public void qrScanAsksForCameraThenScansOrReportsDenial() {
        tap("二维码扫描");
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        // Declining the rationale denies the camera permission: a toast lists the denied
        // permission and nothing is started.
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("这些权限被拒绝: [android.permission.CAMERA]", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());

        // Once the permission is granted, the same tap starts the scanner for a result with the
        // shared request code.
        TestSupport.grantPermissions(Manifest.permission.CAMERA);
        tap("二维码扫描");
        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CaptureScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(ScanIntentBuilder.REQUEST_CODE, scan.requestCode);
    }

    @Test
    public void qrToolEncodesTextAndRefusesEmptyText() throws Exception {
        QRCodeActivity tool = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // Pressing OK with no text shows an error message in the input layout instead of producing
        // a code.
        tool.findViewById(IdRes.okButton).performClick();
        assertNotNull(TestSupport.findText(tool.findViewById(IdRes.inputLayout), "请输入文字"));
        ((TextView) tool.findViewById(IdRes.input)).setText("你好 QR");
        tool.findViewById(IdRes.okButton).performClick();
        Bitmap code = ((BitmapDrawable) ((ImageView) tool.findViewById(IdRes.image)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // Reads the drawn bitmap's pixels back and decodes them with ZXing, so the test checks
        // that the code carries the exact text, not how it looks.
        assertEquals("你好 QR", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
    }

    @Test
    public void pdfToolPicksAPdfAndNeedsOneToConvert() {
        PdfToImgConversionActivity tool = Robolectric.buildActivity(PdfToImgConversionActivity.class).setup().get();
        tool.findViewById(IdRes.second_button).performClick();
        // Converting before a PDF is picked raises a top alert; alertText idles the looper first
        // so that the alert is attached before it is read.
        assertTrue(TestSupport.alertText(tool).contains("请先选择PDF文件"));
        tool.findViewById(IdRes.first_button).performClick();
        Intent pick = shadowOf(tool).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());
    }
}
