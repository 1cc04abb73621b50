package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.binding.DataBinderMapperImpl;

/**
 * Stand-in for androidx.databinding's DataBindingUtil: inflates a layout and hands the view to the
 * app's generated mapper, which builds the layout's binding.
 */
public final class DataBindingUtil {
    private static DataBindingComponent defaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(component, root, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        return DataBinderMapperImpl.getDataBinder(component, root, layoutId);
    }
}
