/*
 * Hosts the home screen fragment in a plain FrameLayout, and shows the text of any scan result
 * that comes back to this activity in a dialog.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import res.StringRes;

import scan.ScanIntentBuilder;
import scan.ScanResult;

import util.CommonUtils;

/** Hosts the toolbox home screen (MenuFragment) and shows the text of a returned QR scan. */
public final class ScanMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id so the fragment can be added to it and restored into it after
        // the activity is recreated.
        container.setId(android.R.id.list_container);
        setContentView(container);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), MenuFragment.Companion.getOrCreate()).commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed to parseResult. A null result or empty contents shows nothing.
        ScanResult result = ScanIntentBuilder.parseResult(requestCode, resultCode, intent);
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            CommonUtils.showTextDialog(this, getString(StringRes.scanResultTitle), result.getContents());
        }
    }
}
