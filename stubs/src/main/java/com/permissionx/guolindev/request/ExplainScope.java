package com.permissionx.guolindev.request;

import java.util.List;

/** Stand-in for PermissionX's ExplainScope: the reason dialog before asking. */
public final class ExplainScope {
    private final PermissionBuilder request;

    ExplainScope(PermissionBuilder request) {
        this.request = request;
    }

    /** Positive asks the platform, negative ends the request. */
    public void showRequestReasonDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        request.explain(message, positiveText, negativeText, false);
    }
}
