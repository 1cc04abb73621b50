/*
 * Splash screen that moves on to PicToolsMainActivity three seconds after it is scheduled. A
 * stored isFirst flag, read and written through Preference with the property metadata in
 * propertyDelegates, chooses the path. On later launches navigation is scheduled at once. On the
 * first launch a ConsentDialog is shown: accepting clears the flag and schedules navigation, and
 * declining finishes the activity. onDestroy removes the pending runnable, so a destroyed screen
 * does not start the main activity.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.binding.HeaderBinding;

import utils.ConsentDialog;
import utils.Preference;

public final class WelcomeActivity extends AppCompatActivity {

    /**
     * Property metadata handed to Preference.getValue and setValue; index 0 describes isFirst.
     */
    static final KProperty<?>[] propertyDelegates = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(WelcomeActivity.class, "isFirst", "isFirst()Z", 0))
    };

    private HeaderBinding binding;
    /**
     * Bound to the main looper, so dismissRunnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stored under the key isFirst, with TRUE passed as the default value.
     */
    private final Preference firstLaunchStore = new Preference("isFirst", Boolean.TRUE);
    private final Runnable dismissRunnable = () -> WelcomeActivity.navigateToMain(WelcomeActivity.this);

    private final HeaderBinding getBinding() {
        HeaderBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        return headerBinding;
    }

    private final void scheduleNavigation() {
        // The same runnable instance is posted each time, which lets onDestroy cancel it by
        // reference.
        this.handler.postDelayed(this.dismissRunnable, 3000L);
    }

    private final boolean isFirst() {
        return (Boolean) this.firstLaunchStore.getValue(this, propertyDelegates[0]);
    }

    private static final void navigateToMain(WelcomeActivity welcomeActivity) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
        // Finishing after the start removes the splash screen from the back stack.
        welcomeActivity.startActivity(new Intent(welcomeActivity, PicToolsMainActivity.class));
        welcomeActivity.finish();
    }

    private final void setFirst(boolean z) {
        this.firstLaunchStore.setValue(this, propertyDelegates[0], z);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Preference.Companion companion = Preference.Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        // Must run before isFirst reads the stored flag.
        companion.init(applicationContext);
        this.binding = HeaderBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().subtitleText.setText("v1.0.0");
        if (!isFirst()) {
            scheduleNavigation();
            return;
        }

        ConsentDialog dialog = new ConsentDialog();
        dialog.show(getSupportFragmentManager(), "dialog");

        // Accepting stores false before scheduling, so later launches skip the dialog; declining
        // leaves the flag set and closes the screen.
        dialog.setOnResultListener(new ConsentDialog.OnResultListener() {
            @Override
            public void onResult(boolean value) {
                if (value) {
                    WelcomeActivity.setFirstLaunch(WelcomeActivity.this, false);
                    WelcomeActivity.scheduleFinish(WelcomeActivity.this);
                } else {
                    WelcomeActivity.this.finish();
                }
            }
        });
    }

    /**
     * Static entry point the listener uses to reach the private scheduleNavigation.
     */
    public static final void scheduleFinish(WelcomeActivity welcomeActivity) {
        welcomeActivity.scheduleNavigation();
    }

    /**
     * Static entry point the listener uses to reach the private setFirst.
     */
    public static final void setFirstLaunch(WelcomeActivity welcomeActivity, boolean value) {
        welcomeActivity.setFirst(value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // Cancels a navigation still pending when the activity is destroyed.
            handler.removeCallbacks(this.dismissRunnable);
        }
    }
}
