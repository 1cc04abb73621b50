/*
 * Declares the binding type for the main_page layout, exposing fourteen views as public final
 * fields: buttons, cards, a floating action button, a refresh layout, a seek bar, a toolbar, icons
 * and texts. A subclass fills them through the protected constructor, and the static methods build
 * the layout through the data binding library and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.LayoutRes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class AbstractMainBinding extends ViewDataBinding {

	public final MaterialButton positiveButton;
	public final MaterialButton negativeButton;
	public final CardView topCard;
	public final CardView bottomCard;
	public final ExtendedFloatingActionButton fab;
	public final LinearLayout panel;
	public final SmartRefreshLayout refreshLayout;
	public final FrameLayout container;
	public final DiscreteSeekBar seekBar;
	public final Toolbar toolbar;
	public final ImageView iconStart;
	public final ImageView iconEnd;
	public final TextView titleText;
	public final TextView subtitleText;

	/**
	 * Each parameter is stored in the field of the same name. Several parameters share a type (two
	 * MaterialButtons, two CardViews, two ImageViews, two TextViews), so swapping them at a call
	 * site compiles but binds the wrong view.
	 */
	protected AbstractMainBinding(Object component, View view, int index, MaterialButton positiveButton, MaterialButton negativeButton, CardView topCard, CardView bottomCard, ExtendedFloatingActionButton fab, LinearLayout panel, SmartRefreshLayout refreshLayout, FrameLayout container, DiscreteSeekBar seekBar, Toolbar toolbar, ImageView iconStart, ImageView iconEnd, TextView titleText, TextView subtitleText)
	{
		super(component, view, index);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.topCard = topCard;
		this.bottomCard = bottomCard;
		this.fab = fab;
		this.panel = panel;
		this.refreshLayout = refreshLayout;
		this.container = container;
		this.seekBar = seekBar;
		this.toolbar = toolbar;
		this.iconStart = iconStart;
		this.iconEnd = iconEnd;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public static AbstractMainBinding inflateWithComponent(LayoutInflater inflater, Object component)
	{
		// The root is detached because no parent is given and attachToParent is false, so the
		// caller attaches the view. The cast throws ClassCastException if the library builds a
		// different binding type.
		return (AbstractMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.main_page, null, false, component);
	}

	public static AbstractMainBinding inflate(LayoutInflater inflater)
	{
		// the default component is queried but not passed on
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, null);
	}

}
