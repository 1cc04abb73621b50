/*
 * Concrete binding for the switch_item layout, which includes a second layout whose binding sits
 * in slot 1. The constructor maps seven slots, registers the included binding as contained and
 * requests a first pass. executeBindings, hasPendingBindings and invalidateAll each forward to the
 * included binding after handling their own flag, so a pass on this binding also covers the nested
 * one.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.IdRes;
import app.LayoutRes;

public class SwitchBindingImpl extends AbstractSwitchBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
	private static final SparseIntArray sViewsWithIds;

	static
	{
		// the title bar layout is included as binding 1 inside the root
		sIncludes.setIncludes(0, new String[] {"title_bar_tool"}, new int[] {1}, new int[] {LayoutRes.title_bar_tool});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(IdRes.caption, 2);
		sViewsWithIds.put(IdRes.hint, 3);
		sViewsWithIds.put(IdRes.label, 4);
		sViewsWithIds.put(IdRes.summary, 5);
		sViewsWithIds.put(IdRes.toggle, 6);
	}

	private long dirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public SwitchBindingImpl(DataBindingComponent component, View view)
	{
		// Seven slots: 0 for the root, 1 for the included binding set up in sIncludes, and 2 to 6
		// from sViewsWithIds.
		this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
	}

	private SwitchBindingImpl(DataBindingComponent component, View view, Object[] key)
	{
		super(component, view, 1, (TextView)key[4], (TextView)key[5], (EntryBinding)key[1], (TextView)key[3], (Switch)key[6], (TextView)key[2]);
		setContainedBinding(this.toolbarInclude);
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
		ViewDataBinding.executeBindingsOn(this.toolbarInclude);
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0) return true;
		}
		if (this.toolbarInclude.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Sets 2 rather than 1. Any nonzero value counts as pending, so hasPendingBindings
			// treats both the same.
			this.dirtyFlags = 2L;
		}
		this.toolbarInclude.invalidateAll();
		requestRebind();
	}

}
