/*
 * Concrete binding for the main_page layout. The public constructor asks the data binding library
 * to map the view tree into fifteen slots using the id table below. The private constructor casts
 * each slot to its widget type, passes them to the base class, clears the root CoordinatorLayout's
 * tag and requests a first pass. executeBindings does no view work, so dirtyFlags only records
 * whether a pass is pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.IdRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MainBindingImpl extends AbstractMainBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(IdRes.toolbar, 1);
		sViewsWithIds.put(IdRes.refresh_layout, 2);
		sViewsWithIds.put(IdRes.panel, 3);
		sViewsWithIds.put(IdRes.top_card, 4);
		sViewsWithIds.put(IdRes.icon_start, 5);
		sViewsWithIds.put(IdRes.bottom_card, 6);
		sViewsWithIds.put(IdRes.icon_end, 7);
		sViewsWithIds.put(IdRes.seek_bar, 8);
		sViewsWithIds.put(IdRes.first_button, 9);
		sViewsWithIds.put(IdRes.second_button, 10);
		sViewsWithIds.put(IdRes.title_text, 11);
		sViewsWithIds.put(IdRes.subtitle_text, 12);
		sViewsWithIds.put(IdRes.fab, 13);
		sViewsWithIds.put(IdRes.container, 14);
	}

	private long dirtyFlags = -1L;
	private final CoordinatorLayout rootLayout;

	public MainBindingImpl(DataBindingComponent component, View view)
	{
		// Fifteen slots: slot 0 for the root and slots 1 to 14 from sViewsWithIds. An id mapped to
		// slot 15 or higher would fall outside the array.
		this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
	}

	private MainBindingImpl(DataBindingComponent component, View view, Object[] key)
	{
		// Arguments follow the base constructor's order, not the slot order. For example, slot 9
		// (first_button) becomes positiveButton and slot 10 (second_button) becomes
		// negativeButton.
		super(component, view, 0, (MaterialButton)key[9], (MaterialButton)key[10], (CardView)key[4], (CardView)key[6], (ExtendedFloatingActionButton)key[13], (LinearLayout)key[3], (SmartRefreshLayout)key[2], (FrameLayout)key[14], (DiscreteSeekBar)key[8], (Toolbar)key[1], (ImageView)key[5], (ImageView)key[7], (TextView)key[11], (TextView)key[12]);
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
