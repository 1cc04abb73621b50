/*
 * Declares the binding type for the toolbar_seek layout, holding two buttons, an icon, a button
 * row, a seek bar and a toolbar as public final fields. Subclasses pass the views to the protected
 * constructor, and the static methods build the layout through the data binding library and cast
 * the result.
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

public abstract class AbstractToolbarSeekBinding extends ViewDataBinding {

	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final ImageView icon;
	public final LinearLayout buttonRow;
	public final DiscreteSeekBar seekBar;
	public final Toolbar toolbar;

	/**
	 * Both MaterialButton parameters share a type, so swapping them compiles but binds the wrong
	 * buttons.
	 */
	protected AbstractToolbarSeekBinding(Object component, View view, int index, MaterialButton firstButton, MaterialButton secondButton, ImageView icon, LinearLayout buttonRow, DiscreteSeekBar seekBar, Toolbar toolbar)
	{
		super(component, view, index);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.icon = icon;
		this.buttonRow = buttonRow;
		this.seekBar = seekBar;
		this.toolbar = toolbar;
	}

	public static AbstractToolbarSeekBinding inflateWithComponent(LayoutInflater inflater, Object component)
	{
		// The returned root is detached because no parent is given and attachToParent is false.
		return (AbstractToolbarSeekBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.toolbar_seek, null, false, component);
	}

	public static AbstractToolbarSeekBinding inflate(LayoutInflater inflater)
	{
		// the default component is queried but not passed on
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, null);
	}

}
