/*
 * Abstract data-binding base for a layout holding one ImageView and one TextView; a subclass maps
 * the views and hands them to the constructor, which stores them in final public fields for
 * callers.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EntryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    protected EntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
