/*
 * Concrete binding for the item_page layout. The public constructor has the data binding library
 * map the view tree into seven slots using the id table below. The private constructor passes them
 * to the base class, clears the root's tag and requests a first pass. executeBindings does no view
 * work, so the flag methods only record whether that pass is still pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.IdRes;

public class ItemPageBindingImpl extends AbstractItemPageBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(IdRes.content_layout, 1);
		sViewsWithIds.put(IdRes.icon, 2);
		sViewsWithIds.put(IdRes.header_text, 3);
		sViewsWithIds.put(IdRes.image, 4);
		sViewsWithIds.put(IdRes.title, 5);
		sViewsWithIds.put(IdRes.detail, 6);
	}

	private long dirtyFlags = -1L;
	private final ConstraintLayout rootLayout;

	public ItemPageBindingImpl(DataBindingComponent component, View view)
	{
		this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
	}

	private ItemPageBindingImpl(DataBindingComponent component, View view, Object[] key)
	{
		// Slot order differs from argument order: slot 2 (icon id) becomes icon, slot 1
		// (content_layout) becomes container, and slot 3 (header_text) is passed as subtitle.
		super(component, view, 0, (ImageView)key[2], (ConstraintLayout)key[1], (ImageView)key[4], (TextView)key[5], (TextView)key[3], (TextView)key[6]);
		this.rootLayout = (ConstraintLayout)key[0];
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
