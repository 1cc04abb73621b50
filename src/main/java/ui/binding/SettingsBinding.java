/*
 * Abstract data-binding base for the settings layout, holding ten child views, among them buttons,
 * an image, a container, a seek bar, a text input and its layout, a toolbar and two cards, as
 * final fields. Its static factories inflate the layout through ViewDataBinding.inflateInternal
 * and cast the result, while a subclass supplies the views to the protected constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.LayoutRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

@SuppressWarnings("unused")
public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton extraButton;
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DiscreteSeekBar seekBar;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialCardView cardOne;
    @NonNull
    public final MaterialCardView cardTwo;

    /**
     * Fields are assigned only after super() has set up the binding with the root and its local
     * field count.
     */
    protected SettingsBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, MaterialButton extraButton, MaterialButton okButton,
                              ImageView image, LinearLayout container, DiscreteSeekBar seekBar,
                              TextInputEditText input, TextInputLayout inputLayout,
                              Toolbar toolbar, MaterialCardView cardOne, MaterialCardView cardTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraButton = extraButton;
        this.okButton = okButton;
        this.image = image;
        this.container = container;
        this.seekBar = seekBar;
        this.input = input;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
    }

    @NonNull
    public static SettingsBinding inflateWithOwner(@NonNull LayoutInflater inflater, Object o) {
        // Inflates with no parent and no attach, passing o as the binding component; the cast
        // fails with ClassCastException if the layout yields a binding of another class.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.settings,
                null, false, o);
    }

    /**
     * Delegates with a null component, so inflate() and inflateWithOwner(inflater, null) build the
     * same binding.
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default binding component is looked up, but inflation runs without one.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithOwner(inflater, null);
    }

}
