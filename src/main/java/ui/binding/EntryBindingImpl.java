package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.IdRes;

public class EntryBindingImpl extends EntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The root takes slot 0, the icon slot 1 and the label slot 2, which gives the array size
        // of 3 passed to mapBindings().
        viewIds.put(IdRes.iconView, 1);
        viewIds.put(IdRes.labelView, 2);
    }

    private final ConstraintLayout root;
    private long dirtyFlags = -1L;

    public EntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private EntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must use the same slot numbers as viewIds, or a view lands in the wrong field.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The int 1 widens to 1L and sets only bit 0. hasPendingBindings() then returns true
            // until executeBindings() resets the field to zero.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
