/*
 * Concrete binding for the toolbar_buttons layout. The public constructor has the data binding
 * library map the view tree into eight slots through the id table below. The private constructor
 * casts them to widget types, hands them to the base class, clears the root's tag and requests a
 * first pass. With no view work in executeBindings, dirtyFlags only tracks whether that pass is
 * pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.IdRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ToolbarButtonsBindingImpl extends AbstractToolbarButtonsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(IdRes.toolbar, 1);
		sViewsWithIds.put(IdRes.button_row, 2);
		sViewsWithIds.put(IdRes.toolbar_icon, 3);
		sViewsWithIds.put(IdRes.seek_bar, 4);
		sViewsWithIds.put(IdRes.first_button, 5);
		sViewsWithIds.put(IdRes.second_button, 6);
		sViewsWithIds.put(IdRes.third_button, 7);
	}

	private long dirtyFlags = -1L;
	private final CoordinatorLayout rootLayout;

	public ToolbarButtonsBindingImpl(DataBindingComponent component, View view)
	{
		// Eight slots: slot 0 is the root CoordinatorLayout, and slots 1 to 7 come from
		// sViewsWithIds.
		this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
	}

	private ToolbarButtonsBindingImpl(DataBindingComponent component, View view, Object[] key)
	{
		// A cast throws ClassCastException if the layout puts a different widget type under one of
		// these ids.
		super(component, view, 0, (MaterialButton)key[5], (MaterialButton)key[6], (MaterialButton)key[7], (ImageView)key[3], (LinearLayout)key[2], (DiscreteSeekBar)key[4], (Toolbar)key[1]);
		this.rootLayout = (CoordinatorLayout)key[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

}
