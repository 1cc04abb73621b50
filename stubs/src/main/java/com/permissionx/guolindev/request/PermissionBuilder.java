/*
 * Unlike PermissionX, which asks through an AndroidX fragment and handles special permissions on
 * their own paths, every permission here goes through one platform requestPermissions call on a
 * headless android.app.Fragment.
 */
package com.permissionx.guolindev.request;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the PermissionX request builder: checks the permissions with the
 * platform, explains before asking, asks through a headless platform fragment, points to the
 * app's settings for those denied for good, and reports the granted and denied lists.
 */
public final class PermissionBuilder {
    static final String FRAGMENT_TAG = "PermissionRequestFragment";

    private final FragmentActivity activity;
    private List<String> permissions = new ArrayList<>();
    private boolean explainBeforeRequest;
    private ExplainReasonCallback explainReasonCallback;
    private ForwardToSettingsCallback forwardToSettingsCallback;
    private RequestCallback requestCallback;

    public PermissionBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionBuilder permissions(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
        return this;
    }

    public PermissionBuilder explainReasonBeforeRequest() {
        explainBeforeRequest = true;
        return this;
    }

    public PermissionBuilder onExplainRequestReason(ExplainReasonCallback callback) {
        explainReasonCallback = callback;
        return this;
    }

    public PermissionBuilder onForwardToSettings(ForwardToSettingsCallback callback) {
        forwardToSettingsCallback = callback;
        return this;
    }

    public void request(RequestCallback callback) {
        requestCallback = callback;
        List<String> denied = denied();
        if (denied.isEmpty()) {
            finish();
        } else if (explainBeforeRequest && explainReasonCallback != null) {
            explainReasonCallback.onExplainReason(new ExplainScope(this), denied);
        } else {
            requestNow();
        }
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Shows the scopes' dialog: positive asks the platform, or opens the app's settings when
     * toSettings; negative ends the request with what it has.
     */
    public void explain(String message, String positiveText, String negativeText, boolean toSettings) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (toSettings) {
                        openAppSettings();
                    } else {
                        requestNow();
                    }
                });
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> finish());
        }
        builder.show();
    }

    /** Asks the platform through a headless fragment; its answer comes back to onResult. */
    void requestNow() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.requestPermissions(denied().toArray(new String[0]), 1);
    }

    /**
     * A denial that can still be explained ends the request here, whereas PermissionX would hand
     * it to the explain-reason callback again after the platform answers.
     */
    void onResult() {
        List<String> denied = denied();
        List<String> deniedForGood = new ArrayList<>();
        for (String permission : denied) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                deniedForGood.add(permission);
            }
        }
        if (!deniedForGood.isEmpty() && forwardToSettingsCallback != null) {
            forwardToSettingsCallback.onForwardToSettings(new ForwardScope(this), deniedForGood);
        } else {
            finish();
        }
    }

    /**
     * The result is reported at once, before the user has done anything in Settings, whereas
     * PermissionX waits for the return from Settings and asks again.
     */
    void openAppSettings() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
        finish();
    }

    void finish() {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        requestCallback.onResult(denied.isEmpty(), granted, denied);
    }

    public static final class RequestFragment extends Fragment {
        PermissionBuilder request;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitNow();
            request.onResult();
        }
    }

    public interface ExplainReasonCallback {
        void onExplainReason(ExplainScope scope, List<String> deniedList);
    }

    public interface ForwardToSettingsCallback {
        void onForwardToSettings(ForwardScope scope, List<String> deniedList);
    }

    public interface RequestCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }
}
