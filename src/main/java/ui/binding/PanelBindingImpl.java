/*
 * Data-binding implementation for a panel layout whose root is a CoordinatorLayout: it maps five
 * child views by id into slots, passes them to the toolbar-panel superclass and tracks only
 * whether a rebind is pending through a single dirty flag guarded by this object's lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.IdRes;

public class PanelBindingImpl extends AbstractToolbarPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers are indexes into the array mapBindings() returns; slot 0 is the root, so
        // the five ids fill 1 to 5 and the array size is 6.
        viewIds.put(IdRes.toolbar, 1);
        viewIds.put(IdRes.contentLayout, 2);
        viewIds.put(IdRes.image, 3);
        viewIds.put(IdRes.extraButton, 4);
        viewIds.put(IdRes.doneButton, 5);
    }

    private final CoordinatorLayout root;
    /**
     * Starting at -1 sets every bit, so the binding is dirty from creation until executeBindings() clears it.
     */
    private long dirtyFlags = -1L;

    public PanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    private PanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 4 (extra button) and slot 5
        // (done button) come first, then 3, 2 and 1.
        super(bindingComponent, view, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[5],
                (ImageView) bindings[3], (LinearLayout) bindings[2], (Toolbar) bindings[1]);
        root = (CoordinatorLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Once this is zero, hasPendingBindings() returns false until invalidateAll() sets bit 0 again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set, and requestRebind() runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
