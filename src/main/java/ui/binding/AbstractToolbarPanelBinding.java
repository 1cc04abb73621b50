/*
 * Declares the binding type for the toolbar_panel layout: two buttons, an icon, a button row and a
 * toolbar as public final fields. The static methods inflate the layout through the data binding
 * library and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.LayoutRes;

public abstract class AbstractToolbarPanelBinding extends ViewDataBinding {

	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final ImageView icon;
	public final LinearLayout buttonRow;
	public final Toolbar toolbar;

	/**
	 * The two MaterialButton parameters share a type, so their order alone decides which field
	 * gets which view.
	 */
	protected AbstractToolbarPanelBinding(Object component, View view, int index, MaterialButton firstButton, MaterialButton secondButton, ImageView icon, LinearLayout buttonRow, Toolbar toolbar)
	{
		super(component, view, index);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.icon = icon;
		this.buttonRow = buttonRow;
		this.toolbar = toolbar;
	}

	public static AbstractToolbarPanelBinding inflateWithComponent(LayoutInflater inflater, Object component)
	{
		// The root is returned detached, and the caller attaches it.
		return (AbstractToolbarPanelBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.toolbar_panel, null, false, component);
	}

	public static AbstractToolbarPanelBinding inflate(LayoutInflater inflater)
	{
		// the default component is queried but not passed on
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, null);
	}

}
