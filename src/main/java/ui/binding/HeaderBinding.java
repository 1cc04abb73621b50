/*
 * Binds a header layout whose root is a ConstraintLayout holding an icon image and two text views.
 * Both inflate methods funnel into bind(), which looks each child up by id in a fixed order and
 * either builds the immutable holder or throws naming the first id it could not find; getRoot()
 * then hands back the root view for the caller to place.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.IdRes;
import app.LayoutRes;

import viewbinding.ViewBindingContract;
import viewbinding.ViewFinder;

public final class HeaderBinding implements ViewBindingContract {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
                          @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflation always passes false, so the inflater only uses parent for layout params;
        // attaching is done here, which requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(LayoutRes.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when a lookup returns null, it still holds
        // that view's id for the error message below.
        int id = IdRes.icon;
        ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (icon != null) {
            id = IdRes.titleText;
            TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (titleText != null) {
                id = IdRes.subtitleText;
                TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    return new HeaderBinding((ConstraintLayout) rootView, icon, titleText, subtitleText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
