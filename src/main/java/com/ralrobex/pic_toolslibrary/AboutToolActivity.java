/*
 * Shows the About screen: inflates the info layout through InfoBinding, puts the app-name string
 * in its title and a fixed version text in its subtitle.
 */
package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import res.StringRes;

import ui.binding.InfoBinding;

/** 关于：应用名称与版本。 */
public final class AboutToolActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InfoBinding binding = InfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleView.setText(getString(StringRes.appName));
        binding.subtitleView.setText("v1.0.0");
    }
}
