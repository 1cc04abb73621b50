package ie;

import java.util.List;

/** Stand-in for PermissionX's ForwardScope (minified d_2): the dialog that points to Settings. */
public final class d_2 {
    private final ee.b_2 request;

    public d_2(ee.b_2 request) {
        this.request = request;
    }

    /** showForwardToSettingsDialog: positive opens the app's settings, negative ends the request. */
    public void a(List<String> permissions, String message, String positiveText, String negativeText) {
        request.explain(message, positiveText, negativeText, true);
    }
}
