/*
 * Declares the binding type for the item_linear layout: public final references to three bars, a
 * footer, an icon and a content frame. The static inflate methods ask the data binding library to
 * build the layout and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutRes;

public abstract class AbstractItemLinearBinding extends ViewDataBinding {

	public final LinearLayout topBar;
	public final LinearLayout middleBar;
	public final LinearLayout bottomBar;
	public final LinearLayout footer;
	public final ImageView icon;
	public final FrameLayout content;

	protected AbstractItemLinearBinding(Object component, View root, int index, LinearLayout topBar, LinearLayout middleBar, LinearLayout bottomBar, LinearLayout footer, ImageView icon, FrameLayout content)
	{
		super(component, root, index);
		this.topBar = topBar;
		this.middleBar = middleBar;
		this.bottomBar = bottomBar;
		this.footer = footer;
		this.icon = icon;
		this.content = content;
	}

	public static AbstractItemLinearBinding inflateWithComponent(LayoutInflater inflater, Object component)
	{
		// No parent is given and attachToParent is false, so the returned root is detached and the
		// caller must add it to a view hierarchy.
		return (AbstractItemLinearBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_linear, null, false, component);
	}

	public static AbstractItemLinearBinding inflate(LayoutInflater inflater)
	{
		// the default component is queried but not passed on
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, null);
	}

}
