/*
 * Binds the fragment_menu layout, whose only view is its ComposeView root. That same view is
 * exposed both as the root and as composeView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.IdRes;
import app.LayoutRes;

import viewbinding.ViewBindingContract;

/** Binds fragment_menu, whose root is the ComposeView the toolbox home screen is drawn in. */
public final class FragmentMenuBinding implements ViewBindingContract {
    private final ComposeView rootView;
    public final ComposeView composeView;

    private FragmentMenuBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static FragmentMenuBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root itself.
        return bind(inflater.inflate(LayoutRes.fragment_menu, null, false));
    }

    public static FragmentMenuBinding bind(View rootView) {
        // The root itself must carry the composeView id. Any other root throws here, naming the
        // missing id, before the ComposeView cast could fail.
        if (rootView.getId() != IdRes.composeView) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(IdRes.composeView)));
        }
        // The same view is passed twice because the root is the ComposeView.
        return new FragmentMenuBinding((ComposeView) rootView, (ComposeView) rootView);
    }

    @Override
    public ComposeView getRoot() {
        return rootView;
    }
}
