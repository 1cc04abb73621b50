/*
 * Binds an info layout whose root is a LinearLayout with five required text views. inflate() and
 * inflateWithParent() both end in bind(), which checks the views one after another in the order
 * title, subtitle, detail, value, footer and builds the holder only when all five are present. The
 * holder keeps the views in final fields; nothing is looked up again after construction.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.IdRes;
import app.LayoutRes;

import viewbinding.ViewBindingContract;
import viewbinding.ViewFinder;

public final class InfoBinding implements ViewBindingContract {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView footerView;

    private InfoBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
                        @NonNull TextView subtitleView, @NonNull TextView detailView,
                        @NonNull TextView valueView, @NonNull TextView footerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static InfoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The layout is inflated detached and added to parent only on request, so parent may be
        // null only while attachToParent is false.
        View root = inflater.inflate(LayoutRes.info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBinding bind(@NonNull View rootView) {
        // Each step stores the id it is about to check; a null result skips every later lookup and
        // falls through to the throw. For example, if detail is missing, id ends as
        // IdRes.detailView and value and footer are never searched.
        int id = IdRes.titleView;
        TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (titleView != null) {
            id = IdRes.subtitleView;
            TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (subtitleView != null) {
                id = IdRes.detailView;
                TextView detailView = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (detailView != null) {
                    id = IdRes.valueView;
                    TextView valueView = (TextView) ViewFinder.findChildViewById(rootView, id);
                    if (valueView != null) {
                        id = IdRes.footerView;
                        TextView footerView = (TextView) ViewFinder.findChildViewById(rootView, id);
                        if (footerView != null) {
                            // The root is cast to LinearLayout, so binding a view of another type
                            // fails with ClassCastException even when all five children exist.
                            return new InfoBinding((LinearLayout) rootView, titleView, subtitleView,
                                    detailView, valueView, footerView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
