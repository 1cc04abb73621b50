package com.permissionx.guolindev.request;

import java.util.List;

/** Stand-in for PermissionX's ForwardScope: the dialog that points to Settings. */
public final class ForwardScope {
    private final PermissionBuilder request;

    ForwardScope(PermissionBuilder request) {
        this.request = request;
    }

    /** Positive opens the app's settings, negative ends the request. */
    public void showForwardToSettingsDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        request.explain(message, positiveText, negativeText, true);
    }
}
