package ie;

import java.util.List;

/** Stand-in for PermissionX's ExplainScope (minified c_2): the reason dialog before asking. */
public final class c_2 {
    private final ee.b_2 request;

    public c_2(ee.b_2 request) {
        this.request = request;
    }

    /** showRequestReasonDialog: positive asks the platform, negative ends the request. */
    public void a(List<String> permissions, String message, String positiveText, String negativeText) {
        request.explain(message, positiveText, negativeText, false);
    }
}
