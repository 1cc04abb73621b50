/*
 * View binding for the toolbar_coordinator layout, built without the data binding library. bind
 * looks up five required children of a root view one by one and fails fast on the first missing
 * one. The inflate methods create the layout, optionally attach it and then run bind, so every
 * public field is non-null once an instance exists.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import app.IdRes;
import app.LayoutRes;

import viewbinding.ViewBindingContract;
import viewbinding.ViewFinder;

public final class ToolbarCoordinatorBinding implements ViewBindingContract {

	private final CoordinatorLayout rootView;
	public final MaterialButton primaryButton;
	public final MaterialButton secondaryButton;
	public final ImageView icon;
	public final LinearLayout panel;
	public final Toolbar toolbar;

	private ToolbarCoordinatorBinding(CoordinatorLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView icon, LinearLayout panel, Toolbar toolbar)
	{
		this.rootView = rootView;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.icon = icon;
		this.panel = panel;
		this.toolbar = toolbar;
	}

	public static ToolbarCoordinatorBinding bind(View view)
	{
		// id holds the first required child that could not be found
		int id = IdRes.first_button;
		MaterialButton primaryButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
		if (primaryButton != null)
		{
			id = IdRes.second_button;
			MaterialButton secondaryButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
			if (secondaryButton != null)
			{
				id = IdRes.toolbar_icon;
				ImageView icon = (ImageView) ViewFinder.findChildViewById(view, id);
				if (icon != null)
				{
					id = IdRes.button_row;
					LinearLayout panel = (LinearLayout) ViewFinder.findChildViewById(view, id);
					if (panel != null)
					{
						id = IdRes.toolbar;
						Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, id);
						if (toolbar != null)
						{
							// The root itself must be a CoordinatorLayout, or this cast throws
							// ClassCastException.
							return new ToolbarCoordinatorBinding((CoordinatorLayout) view, primaryButton, secondaryButton, icon, panel, toolbar);
						}
					}
				}
			}
		}
		// Example: if both buttons are found but toolbar_icon is not, id still holds toolbar_icon
		// when the chain falls through, so the message names that resource.
		String message = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(message));
	}

	public static ToolbarCoordinatorBinding inflate(LayoutInflater inflater)
	{
		return inflateWithParent(inflater, null, false);
	}

	public static ToolbarCoordinatorBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean flag)
	{
		// The parent, if any, is passed only so layout params are resolved. attachToRoot is false
		// here, and attaching is left to the flag.
		View root = inflater.inflate(LayoutRes.toolbar_coordinator, parent, false);
		if (flag)
		{
			// parent must be non-null when flag is true, or this throws NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	public CoordinatorLayout getRoot()
	{
		return this.rootView;
	}

}
