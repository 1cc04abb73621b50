/*
 * Builds a settings screen from an inflated switch binding, wiring the toolbar icon to close it
 * and four tappable views to open a policy viewer (privacy policy or user agreement), an about
 * screen and a feedback screen. A toggle shows and writes a boolean preference through Kotlin
 * delegated-property calls that take a property reference from a static array. initViews must run
 * after the binding is inflated, since every step dereferences it.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ui.binding.AbstractSwitchBinding;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import preference.BooleanPreference;

import res.StringRes;

public final class PicToolsSettingActivity extends AppCompatActivity {
    private AbstractSwitchBinding binding;
    /**
     * Stored under "push_setting"; reads yield false until a value has been written.
     */
    private final BooleanPreference pushSetting = new BooleanPreference("push_setting", false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AbstractSwitchBinding.inflate(getLayoutInflater());
        setContentView(binding != null ? binding.getRoot() : null);
        initViews();
    }

    private void initViews() {
        binding.toolbarInclude.labelView.setText(getString(StringRes.settingsTitle));
        binding.toolbarInclude.iconView.setOnClickListener(v -> finish());

        // Caption and hint open the same viewer activity, differing only in the title string and
        // content they pass under the companion's two extra keys.
        binding.caption.setOnClickListener(v -> {
            Intent privacyIntent = new Intent(this, PolicyToolsActivity.class);
            privacyIntent
                    .putExtra(PolicyToolsActivity.Companion.getTitleKey(),
                            getString(StringRes.privacyPolicyTitle));
            privacyIntent.putExtra(PolicyToolsActivity.Companion.getContentKey(),
                    PolicyContent.INSTANCE.getPrivacyPolicy());
            startActivity(privacyIntent);
        });

        binding.hint.setOnClickListener(v -> {
            Intent agreementIntent = new Intent(this, PolicyToolsActivity.class);
            agreementIntent
                    .putExtra(PolicyToolsActivity.Companion.getTitleKey(),
                            getString(StringRes.userAgreementTitle));
            agreementIntent.putExtra(PolicyToolsActivity.Companion.getContentKey(),
                    PolicyContent.INSTANCE.getUserAgreement());
            startActivity(agreementIntent);
        });

        binding.label.setOnClickListener(v -> {
            Intent aboutIntent = new Intent(this, AboutToolActivity.class);
            startActivity(aboutIntent);
        });

        // The saved state is applied before the listener is attached, so restoring it neither
        // writes the preference back nor shows the toast.
        binding.toggle.setChecked(getPushSwitch());
        binding.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setPushSwitch(isChecked);
            Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
        });

        binding.summary.setOnClickListener(v -> {
            Intent feedbackIntent = new Intent(this, PicFeedBackActivity.class);
            startActivity(feedbackIntent);
        });
    }

    private boolean getPushSwitch() {
        // The cast unboxes the delegate's result; index 0 is the array's only reference.
        return (boolean) pushSetting.getValue(this, delegatedProperties[0]);
    }
    
    private void setPushSwitch(boolean value){
        pushSetting.setValue(this, delegatedProperties[0], value);
    }
    
    /**
     * Describes a mutable property "pushSwitch" with a boolean getter, which the preference's
     * getValue and setValue receive as the Kotlin delegate protocol expects.
     */
    static final KProperty<?>[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PicToolsSettingActivity.class, "pushSwitch", "getPushSwitch()Z", 0))
    };
}
