/*
 * Walks through the app as a user would: it accepts consent on the welcome screen, waits out the
 * splash delay, builds the main menu, then opens settings from the menu. Finally it opens the
 * toolbox host on its own. Each screen is saved as a PNG through screenshot. The menu and settings
 * are each built from the intent the previous screen started, since Robolectric launches no
 * activity by itself.
 */
package com.ralrobex.pic_toolslibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ralterix.bc.accounts.ui.ScanMenuActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.IdRes;

/**
 * The app's start here: runs it in Robolectric from the launcher screen on, as a user would, and
 * writes a PNG of each screen it reaches to target/screens/. Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        screenshot(welcome, consent, "1-welcome");
        ((AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper past the 3 s splash delay so the welcome screen has started the
        // menu.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);

        Activity menu = Robolectric.buildActivity(PicToolsMainActivity.class,
                shadowOf(welcome).getNextStartedActivity()).setup().get();
        screenshot(menu, null, "2-main-menu");
        menu.findViewById(IdRes.item_icon).performClick();
        screenshot(Robolectric.buildActivity(PicToolsSettingActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get(), null, "3-settings");

        screenshot(Robolectric.buildActivity(ScanMenuActivity.class).setup().get(), null, "4-toolbox");
    }

    /**
     * Draws the activity's whole window first, then the dialog's window on top when one is given,
     * centred by half the size difference; with a 720 px wide decor view, a 600 px wide dialog is
     * shifted (720 - 600) / 2 = 60 px to the right.
     */
    static void screenshot(Activity activity, Dialog dialog, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File folder = new File("target/screens");
        // mkdirs returns false when the folder already exists, which does not matter here; each
        // run overwrites PNGs that have the same name.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
