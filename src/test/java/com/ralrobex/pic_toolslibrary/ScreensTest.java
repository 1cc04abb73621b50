/*
 * Checks the app's screens one at a time under Robolectric: each test builds an activity, clicks
 * views by id, and reads what was started through the shadow, which dialog or toast appeared, or
 * what the views show. The welcome tests advance the main looper by exact durations to pin the
 * splash delay. They and the settings test build fresh activity instances to check that consent
 * and the push switch outlive the screen that set them.
 */
package com.ralrobex.pic_toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.IdRes;

import scan.ScanIntentBuilder;

/** The splash, main menu, settings, policy, feedback and about screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The consent dialog is found as the latest dialog shown, so a test must reset ShadowDialog
     * before a later launch or it would still see the earlier one.
     */
    private static AlertDialog consentDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Each call takes one started intent from the shadow's queue and returns null once the queue
     * is empty.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void acceptedConsentOpensMenuAfterThreeSecondsAndIsNotAskedAgain() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("v1.0.0", ((TextView) first.findViewById(IdRes.subtitleText)).getText().toString());
        consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After 2999 ms nothing has started, and one more millisecond starts the menu, so the
        // delay is exactly 3000 ms from the accepted consent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(nextStarted(first));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(PicToolsMainActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        ShadowDialog.reset();
        // A second launch in the same test shows no dialog, so the acceptance is stored beyond the
        // first activity, and the menu still opens after 3 s.
        WelcomeActivity second = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PicToolsMainActivity.class.getName(), nextStarted(second).getComponent().getClassName());
    }

    @Test
    public void declinedConsentClosesAndAsksAgainNextLaunch() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());
        // Even after the full 3 s nothing is started, so declining skips the menu entirely.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(nextStarted(first));

        ShadowDialog.reset();
        // Declining is not stored: a fresh launch shows the consent dialog again.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consentDialog().isShowing());
    }

    @Test
    public void mainMenuEntriesOpenTheirScreens() {
        PicToolsMainActivity menu = Robolectric.buildActivity(PicToolsMainActivity.class).setup().get();
        // Each row pairs a clickable view id with the activity it must start; each click is
        // expected to start exactly one activity, so nextStarted reads the one that click started.
        Object[][] entries = {
                {IdRes.item_icon, PicToolsSettingActivity.class},
                {IdRes.middle_bar, PictureTextActivity.class},
                {IdRes.bottom_bar, PICColorActivity.class},
                {IdRes.footer, PCCompressActivity.class}};
        for (Object[] entry : entries) {
            menu.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), nextStarted(menu).getComponent().getClassName());
        }
        menu.findViewById(IdRes.top_bar).performClick();
        // The top bar opens the system display settings by action, not by component.
        assertEquals("android.settings.DISPLAY_SETTINGS", nextStarted(menu).getAction());
        menu.findViewById(IdRes.item_content).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(CaptureScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner is started for a result with the request code from ScanIntentBuilder and is
        // limited to QR codes by the formats extra.
        assertEquals(ScanIntentBuilder.REQUEST_CODE, scan.requestCode);
        assertEquals("QR_CODE", scan.intent.getStringExtra(ScanIntentBuilder.SCAN_FORMATS));
    }

    @Test
    public void settingsOpenPoliciesAboutFeedbackAndKeepPushSwitch() {
        ActivityController<PicToolsSettingActivity> controller = Robolectric.buildActivity(PicToolsSettingActivity.class).setup();
        PicToolsSettingActivity settings = controller.get();
        assertEquals("设置", ((TextView) settings.findViewById(IdRes.labelView)).getText().toString());

        settings.findViewById(IdRes.caption).performClick();
        Intent privacy = nextStarted(settings);
        assertEquals(PolicyToolsActivity.class.getName(), privacy.getComponent().getClassName());
        // Policy pages receive a title and an asset URL under the TITLE and CONTENT extras, and
        // one activity serves both documents.
        assertEquals("隐私政策", privacy.getStringExtra("TITLE"));
        assertEquals("file:///android_asset/privacy_policy.html", privacy.getStringExtra("CONTENT"));
        settings.findViewById(IdRes.hint).performClick();
        Intent agreement = nextStarted(settings);
        assertEquals("用户协议", agreement.getStringExtra("TITLE"));
        assertEquals("file:///android_asset/user_agreement.html", agreement.getStringExtra("CONTENT"));
        settings.findViewById(IdRes.label).performClick();
        assertEquals(AboutToolActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.findViewById(IdRes.summary).performClick();
        assertEquals(PicFeedBackActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        Switch push = settings.findViewById(IdRes.toggle);
        // The push switch starts off. A click shows a toast, and the new state must survive
        // destroying this activity, because a freshly built instance reads it back as checked.
        assertFalse(push.isChecked());
        push.performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        Switch restarted = Robolectric.buildActivity(PicToolsSettingActivity.class).setup().get().findViewById(IdRes.toggle);
        assertTrue(restarted.isChecked());

        // The back icon is tried on the first instance, which the controller has already
        // destroyed.
        settings.findViewById(IdRes.iconView).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void policyPageShowsTitleLoadsUrlAndCloses() {
        // Builds the intent with the key names and privacy URL that PolicyToolsActivity and
        // PolicyContent expose, rather than with literals.
        Intent intent = new Intent().putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策")
                .putExtra(PolicyToolsActivity.Companion.getContentKey(), PolicyContent.INSTANCE.getPrivacyPolicy());
        PolicyToolsActivity page = Robolectric.buildActivity(PolicyToolsActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(IdRes.header_text)).getText().toString());
        WebView web = page.findViewById(IdRes.web_view);
        // The WebView's shadow records the URL handed to it, so the asset page is checked without
        // rendering it.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        page.findViewById(IdRes.icon).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackSubmitShowsSuccessPanel() {
        PicFeedBackActivity feedback = Robolectric.buildActivity(PicFeedBackActivity.class).setup().get();
        // Submitting with every field left empty still swaps the form for the success panel.
        feedback.findViewById(IdRes.feedbackSubmit).performClick();
        assertEquals(View.GONE, feedback.findViewById(IdRes.feedbackFormLayout).getVisibility());
        assertEquals(View.VISIBLE, feedback.findViewById(IdRes.feedbackSuccessLayout).getVisibility());
        feedback.findViewById(IdRes.feedbackBack).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutToolActivity about = Robolectric.buildActivity(AboutToolActivity.class).setup().get();
        // texts adds a newline after each TextView in tree order, so the expected string is the
        // name, then the version, then three TextViews that show nothing.
        assertEquals("图片工具集\nv1.0.0\n\n\n\n", TestSupport.texts(about.findViewById(IdRes.titleView).getRootView()
                .findViewById(android.R.id.content)));
    }
}
