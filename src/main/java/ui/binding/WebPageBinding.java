/*
 * View binding for the web_page layout, built without the data binding library. bind fetches four
 * required children in a fixed order and throws on the first one missing. The inflate methods
 * create the layout, attach it when asked and then call bind, so each public field is non-null
 * once an instance exists.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.IdRes;
import app.LayoutRes;

import viewbinding.ViewBindingContract;
import viewbinding.ViewFinder;

public final class WebPageBinding implements ViewBindingContract {

	private final ConstraintLayout rootView;
	public final ImageView image;
	public final ConstraintLayout content;
	public final TextView title;
	public final WebView webView;

	private WebPageBinding(ConstraintLayout rootView, ImageView image, ConstraintLayout content, TextView title, WebView webView)
	{
		this.rootView = rootView;
		this.image = image;
		this.content = content;
		this.title = title;
		this.webView = webView;
	}

	public static WebPageBinding bind(View view)
	{
		// id holds the first required child that could not be found
		int id = IdRes.icon;
		ImageView image = (ImageView) ViewFinder.findChildViewById(view, id);
		if (image != null)
		{
			id = IdRes.content_layout;
			ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
			if (content != null)
			{
				id = IdRes.header_text;
				TextView title = (TextView) ViewFinder.findChildViewById(view, id);
				if (title != null)
				{
					id = IdRes.web_view;
					WebView webView = (WebView) ViewFinder.findChildViewById(view, id);
					if (webView != null)
					{
						// The root view must itself be a ConstraintLayout, or this cast throws
						// ClassCastException.
						return new WebPageBinding((ConstraintLayout) view, image, content, title, webView);
					}
				}
			}
		}
		// Example: if the image and content layout are found but header_text is not, id holds
		// header_text and the exception message names it.
		String message = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(message));
	}

	public static WebPageBinding inflate(LayoutInflater inflater)
	{
		return inflateWithParent(inflater, null, false);
	}

	public static WebPageBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean flag)
	{
		View root = inflater.inflate(LayoutRes.web_page, parent, false);
		if (flag)
		{
			// Adding happens only after inflating with attachToRoot false. A true flag with a null
			// parent throws NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	public ConstraintLayout getRoot()
	{
		return this.rootView;
	}

}
