/*
 * Shows a titled web page. The caller puts a title and a URL in the launching Intent under the
 * keys exposed by Companion. onCreate reads them, shows the title, loads the URL into the WebView
 * and lets the header image close the screen.
 */
package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.WebPageBinding;

public final class PolicyToolsActivity extends AppCompatActivity {

    private static final String TITLE_KEY =  "TITLE";
    private static final String CONTENT_KEY =  "CONTENT";

    public static final Companion Companion = new Companion(null);

    private WebPageBinding binding;
    private String title = "";
    private String url = "";

    /**
     * Exposes the two extra keys so callers build the launching Intent with the same names
     * onCreate reads.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getContentKey() {
            return PolicyToolsActivity.CONTENT_KEY;
        }

        public final String getTitleKey() {
            return PolicyToolsActivity.TITLE_KEY;
        }
    }

    /**
     * checkNotNull throws when called before onCreate has inflated the binding.
     */
    public final WebPageBinding getBinding() {
        WebPageBinding webPageBinding = this.binding;
        Intrinsics.checkNotNull(webPageBinding);
        return webPageBinding;
    }

    private static final void onCloseClick(PolicyToolsActivity policyToolsActivity, View view) {
        Intrinsics.checkNotNullParameter(policyToolsActivity, "this$0");
        policyToolsActivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = WebPageBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        if (getIntent() != null) {
            // String.valueOf turns a missing extra into the text "null", so title and url are
            // never null; without an Intent both stay empty strings.
            this.title = String.valueOf(getIntent().getStringExtra(TITLE_KEY));
            this.url = String.valueOf(getIntent().getStringExtra(CONTENT_KEY));
        }

        // Tapping the header image finishes the activity and returns to the caller.
        getBinding().image.setOnClickListener(v -> onCloseClick(PolicyToolsActivity.this, v));
        getBinding().title.setText(this.title);
        getBinding().webView.loadUrl(this.url);
    }
}
