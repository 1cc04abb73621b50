package viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding's ViewBinding: a binding that has a root view. */
public interface ViewBindingContract {
    View getRoot();
}
