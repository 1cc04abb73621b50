/*
 * Concrete binding for the item_linear layout. The public constructor has the data binding library
 * map the inflated tree into a seven-slot array using the static id-to-slot table, and the private
 * constructor hands those slots to the base class and tags the root. executeBindings does no view
 * work, so the dirty-flag methods only track whether a pass is pending: invalidateAll marks it and
 * executeBindings clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.IdRes;

public class ItemLinearBindingImpl extends AbstractItemLinearBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(IdRes.item_icon, 1);
		sViewsWithIds.put(IdRes.item_content, 2);
		sViewsWithIds.put(IdRes.top_bar, 3);
		sViewsWithIds.put(IdRes.middle_bar, 4);
		sViewsWithIds.put(IdRes.bottom_bar, 5);
		sViewsWithIds.put(IdRes.footer, 6);
	}

	private long dirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public ItemLinearBindingImpl(DataBindingComponent component, View view)
	{
		// Seven slots: slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
		this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
	}

	private ItemLinearBindingImpl(DataBindingComponent component, View view, Object[] key)
	{
		super(component, view, 0, (LinearLayout)key[3], (LinearLayout)key[4], (LinearLayout)key[5], (LinearLayout)key[6], (ImageView)key[1], (FrameLayout)key[2]);
		this.rootLayout = (LinearLayout)key[0];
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
