/*
 * Declares the binding type for the switch_item layout: four text views, a switch and a nested
 * EntryBinding for an included layout, all public final. The static methods build the layout
 * through the data binding library and cast the result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutRes;

public abstract class AbstractSwitchBinding extends ViewDataBinding {

	public final TextView label;
	public final TextView summary;
	public final EntryBinding toolbarInclude;
	public final TextView hint;
	public final Switch toggle;
	public final TextView caption;

	/**
	 * Fields are set once here; the first three arguments pass straight to the base class.
	 */
	protected AbstractSwitchBinding(Object component, View view, int index, TextView label, TextView summary, EntryBinding toolbarInclude, TextView hint, Switch toggle, TextView caption)
	{
		super(component, view, index);
		this.label = label;
		this.summary = summary;
		this.toolbarInclude = toolbarInclude;
		this.hint = hint;
		this.toggle = toggle;
		this.caption = caption;
	}

	public static AbstractSwitchBinding inflateWithComponent(LayoutInflater inflater, Object component)
	{
		// The returned root is detached because no parent is given and attachToParent is false.
		return (AbstractSwitchBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.switch_item, null, false, component);
	}

	public static AbstractSwitchBinding inflate(LayoutInflater inflater)
	{
		// the default component is queried but not passed on
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, null);
	}

}
