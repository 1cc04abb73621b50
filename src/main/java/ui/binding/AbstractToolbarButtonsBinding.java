/*
 * Declares the binding type for the toolbar_buttons layout, exposing three buttons, an icon, a
 * button row, a seek bar and a toolbar as public final fields. A subclass supplies the views
 * through the protected constructor, and the static methods build the layout through the data
 * binding library and cast the result.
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

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class AbstractToolbarButtonsBinding extends ViewDataBinding {

	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final MaterialButton thirdButton;
	public final ImageView icon;
	public final LinearLayout buttonRow;
	public final DiscreteSeekBar seekBar;
	public final Toolbar toolbar;

	/**
	 * The three MaterialButton parameters share a type, so only their position decides which field
	 * each view lands in.
	 */
	protected AbstractToolbarButtonsBinding(Object component, View view, int index, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, ImageView icon, LinearLayout buttonRow, DiscreteSeekBar seekBar, Toolbar toolbar)
	{
		super(component, view, index);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.icon = icon;
		this.buttonRow = buttonRow;
		this.seekBar = seekBar;
		this.toolbar = toolbar;
	}

	public static AbstractToolbarButtonsBinding inflateWithComponent(LayoutInflater inflater, Object component)
	{
		// No parent is given and attachToParent is false, so the caller must attach the returned
		// root.
		return (AbstractToolbarButtonsBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.toolbar_buttons, null, false, component);
	}

	public static AbstractToolbarButtonsBinding inflate(LayoutInflater inflater)
	{
		// the default component is queried but not passed on
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, null);
	}

}
