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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.IdRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The slots in viewIds must agree with the indexes cast in the private constructor.
 */
public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The views take slots 1 to 10 after the root in slot 0, so the array size passed to mapBindings()
        // is 11. Adding a view needs a new slot and a larger count.
        viewIds.put(IdRes.toolbar, 1);
        viewIds.put(IdRes.contentLayout, 2);
        viewIds.put(IdRes.image, 3);
        viewIds.put(IdRes.inputLayout, 4);
        viewIds.put(IdRes.input, 5);
        viewIds.put(IdRes.firstCard, 6);
        viewIds.put(IdRes.secondCard, 7);
        viewIds.put(IdRes.firstSeekBar, 8);
        viewIds.put(IdRes.extraButton, 9);
        viewIds.put(IdRes.doneButton, 10);
    }

    private final CoordinatorLayout root;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports dirty from creation.
     */
    private long dirtyFlags = -1L;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 9 and 10 are the buttons, 6 and 7 the cards and 8 the seek bar, exactly as
        // numbered in viewIds.
        super(bindingComponent, view, 0, (MaterialButton) bindings[9], (MaterialButton) bindings[10],
                (ImageView) bindings[3], (LinearLayout) bindings[2], (DiscreteSeekBar) bindings[8],
                (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (Toolbar) bindings[1],
                (MaterialCardView) bindings[6], (MaterialCardView) bindings[7]);
        root = (CoordinatorLayout) bindings[0];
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
            // Only bit 0 is used. While it is set, hasPendingBindings() returns true until executeBindings() resets the field to
            // zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
