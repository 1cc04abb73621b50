/*
 * Declares the binding type for the item_page layout, exposing two images, a container and three
 * text views as public final fields. Subclasses pass the views to the constructor, and the static
 * methods build the layout through the data binding library and cast the result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.LayoutRes;

public abstract class AbstractItemPageBinding extends ViewDataBinding {

	public final ImageView icon;
	public final ConstraintLayout container;
	public final ImageView image;
	public final TextView title;
	public final TextView subtitle;
	public final TextView detail;

	/**
	 * Each field is assigned once here; component, root and index go unchanged to the base class.
	 */
	protected AbstractItemPageBinding(Object component, View root, int index, ImageView icon, ConstraintLayout container, ImageView image, TextView title, TextView subtitle, TextView detail)
	{
		super(component, root, index);
		this.icon = icon;
		this.container = container;
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
		this.detail = detail;
	}

	public static AbstractItemPageBinding inflateWithComponent(LayoutInflater inflater, Object component)
	{
		// The root comes back detached, since no parent is given and attachToParent is false.
		return (AbstractItemPageBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_page, null, false, component);
	}

	public static AbstractItemPageBinding inflate(LayoutInflater inflater)
	{
		// the default component is queried but not passed on
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, null);
	}

}
