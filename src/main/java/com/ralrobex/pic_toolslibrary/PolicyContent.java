package com.ralrobex.pic_toolslibrary;

/** Where the privacy policy and the user agreement are: two pages shipped as assets. */
public final class PolicyContent {
    public static final PolicyContent INSTANCE = new PolicyContent();

    private PolicyContent() {
    }

    public String getPrivacyPolicy() {
        return "file:///android_asset/privacy_policy.html";
    }

    public String getUserAgreement() {
        return "file:///android_asset/user_agreement.html";
    }
}
