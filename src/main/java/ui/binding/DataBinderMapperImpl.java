/*
 * Picks the binding class for a layout id by comparing it with the LayoutRes values in a chain of
 * ifs. Each call creates a new binding over the given view.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.LayoutRes;

/**
 * The mapper the binding compiler generates: builds the binding class of each data-binding layout
 * over its inflated root view.
 */
public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only these nine layouts have bindings here. main, header, info, web_page, fragment_menu
        // and the activity layouts fall through to the exception.
        if (layoutId == LayoutRes.item_linear) {
            return new ItemLinearBindingImpl(component, view);
        } else if (layoutId == LayoutRes.item_page) {
            return new ItemPageBindingImpl(component, view);
        } else if (layoutId == LayoutRes.main_page) {
            return new MainBindingImpl(component, view);
        } else if (layoutId == LayoutRes.switch_item) {
            return new SwitchBindingImpl(component, view);
        } else if (layoutId == LayoutRes.title_bar_tool) {
            // The class names do not follow the layout names: title_bar_tool maps to
            // EntryBindingImpl and main_page to MainBindingImpl, so look the pair up here.
            return new EntryBindingImpl(component, view);
        } else if (layoutId == LayoutRes.toolbar_buttons) {
            return new ToolbarButtonsBindingImpl(component, view);
        } else if (layoutId == LayoutRes.toolbar_panel) {
            return new PanelBindingImpl(component, view);
        } else if (layoutId == LayoutRes.toolbar_seek) {
            return new ToolbarSeekBindingImpl(component, view);
        } else if (layoutId == LayoutRes.settings) {
            return new SettingsBindingImpl(component, view);
        }
        // An unknown id throws. getResourceName itself throws Resources.NotFoundException if
        // layoutId is not a resource at all.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
