/*
 * Binds the main screen layout, a CoordinatorLayout holding three action buttons, an image, a
 * container, three discrete seek bars, a text input with its layout, a button toggle group, a
 * toolbar, an extra button and two cards. Callers inflate or bind it; bind() walks fifteen id
 * lookups as a chain of nested null checks and, when every view is found, passes them all to the
 * private constructor. The resulting object exposes the views as final fields plus the root via
 * getRoot(); a missing view aborts the whole bind with an exception that names it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.IdRes;
import app.LayoutRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import viewbinding.ViewBindingContract;
import viewbinding.ViewFinder;

public final class MainBinding implements ViewBindingContract {

    /**
     * Kept private; callers reach it only through getRoot().
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DiscreteSeekBar seekBarOne;
    @NonNull
    public final DiscreteSeekBar seekBarTwo;
    @NonNull
    public final DiscreteSeekBar seekBarThree;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Looked up under IdRes.actionButton, not an id named after the field, so renaming either side
     * needs the lookup in bind() kept in step.
     */
    @NonNull
    public final MaterialButton extraButton;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;

    private MainBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton cancelButton,
                        @NonNull MaterialButton okButton, @NonNull MaterialButton applyButton,
                        @NonNull ImageView image, @NonNull LinearLayout container,
                        @NonNull DiscreteSeekBar seekBarOne, @NonNull DiscreteSeekBar seekBarTwo,
                        @NonNull DiscreteSeekBar seekBarThree, @NonNull TextInputEditText input,
                        @NonNull TextInputLayout inputLayout,
                        @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull Toolbar toolbar,
                        @NonNull MaterialButton extraButton, @NonNull CardView cardOne,
                        @NonNull CardView cardTwo) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.applyButton = applyButton;
        this.image = image;
        this.container = container;
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.seekBarThree = seekBarThree;
        this.input = input;
        this.inputLayout = inputLayout;
        this.toggleGroup = toggleGroup;
        this.toolbar = toolbar;
        this.extraButton = extraButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The inflater receives parent only for layout parameters and is told not to attach; the view
     * is added here when attachToParent is true, so that case needs a non-null parent.
     */
    @NonNull
    public static MainBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when any required child is missing and ClassCastException when a
     * child or the root has a different view type than expected.
     */
    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a failed check it names
        // exactly the view that was not found; order matters because only the first missing view
        // is reported. Example: with the apply button absent, cancel and ok succeed, id becomes
        // IdRes.applyButton, the null check fails and the message names that resource.
        int id = IdRes.cancelButton;
        MaterialButton cancelButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = IdRes.okButton;
            MaterialButton okButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (okButton != null) {
                id = IdRes.applyButton;
                MaterialButton applyButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                if (applyButton != null) {
                    id = IdRes.image;
                    ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
                    if (image != null) {
                        id = IdRes.container;
                        LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                        if (container != null) {
                            // The three seek bars are matched to IdRes.firstSeekBar, secondSeekBar
                            // and thirdSeekBar and stored as seekBarOne, seekBarTwo and
                            // seekBarThree respectively.
                            id = IdRes.firstSeekBar;
                            DiscreteSeekBar seekBarOne = (DiscreteSeekBar) ViewFinder.findChildViewById(rootView, id);
                            if (seekBarOne != null) {
                                id = IdRes.secondSeekBar;
                                DiscreteSeekBar seekBarTwo = (DiscreteSeekBar) ViewFinder.findChildViewById(rootView, id);
                                if (seekBarTwo != null) {
                                    id = IdRes.thirdSeekBar;
                                    DiscreteSeekBar seekBarThree = (DiscreteSeekBar) ViewFinder.findChildViewById(rootView, id);
                                    if (seekBarThree != null) {
                                        // The edit text is looked up before its TextInputLayout;
                                        // each lookup starts from rootView, not from the other
                                        // view.
                                        id = IdRes.input;
                                        TextInputEditText input = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
                                        if (input != null) {
                                            id = IdRes.inputLayout;
                                            TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
                                            if (inputLayout != null) {
                                                id = IdRes.toggleGroup;
                                                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) ViewFinder.findChildViewById(rootView, id);
                                                if (toggleGroup != null) {
                                                    id = IdRes.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        id = IdRes.actionButton;
                                                        MaterialButton extraButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                                                        if (extraButton != null) {
                                                            // The two cards come from IdRes.firstCard and
                                                            // IdRes.secondCard and are the last views checked,
                                                            // so a missing card is reported only after all
                                                            // earlier views were found.
                                                            id = IdRes.firstCard;
                                                            CardView cardOne = (CardView) ViewFinder.findChildViewById(rootView, id);
                                                            if (cardOne != null) {
                                                                id = IdRes.secondCard;
                                                                CardView cardTwo = (CardView) ViewFinder.findChildViewById(rootView, id);
                                                                if (cardTwo != null) {
                                                                    // The root is cast only here, after all children are
                                                                    // found, so a root of the wrong type surfaces as
                                                                    // ClassCastException rather than the missing-view
                                                                    // error.
                                                                    return new MainBinding((CoordinatorLayout) rootView, cancelButton, okButton,
                                                                            applyButton, image, container, seekBarOne, seekBarTwo,
                                                                            seekBarThree, input, inputLayout, toggleGroup, toolbar,
                                                                            extraButton, cardOne, cardTwo);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed null check; getResourceName turns the stored numeric id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
