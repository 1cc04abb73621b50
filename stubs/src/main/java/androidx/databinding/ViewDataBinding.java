/*
 * Only view ids and "layout/" tags are read when mapping slots, so a view tagged "binding_N" is
 * not mapped by its tag as the library would map it, and a rebind is posted to the root view.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.databinding's ViewDataBinding, under the clear names of its members:
 * maps a layout's views into binding slots (root in slot 0, ids by table, included layouts by
 * their "layout/NAME_0" tag) and keeps the rebind bookkeeping of included bindings.
 */
public abstract class ViewDataBinding {
    private final View root;
    private ViewDataBinding containingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Runs the pending bindings now. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** An included binding asks its container; the outermost one rebinds on the next frame. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            root.post(this::executePendingBindings);
        }
    }

    /**
     * A plain setTag replaces any tag the view already had, whereas the library keeps the binding
     * under a keyed tag.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(component, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (includes != null && tag instanceof String && ((String) tag).startsWith("layout/")
                    && includes.bind(component, child, (String) tag, bindings)) {
                continue;
            }
            int slot = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (slot >= 0) {
                bindings[slot] = child;
            }
            mapChildren(component, child, bindings, includes, viewsWithIds);
        }
    }

    /** The layouts a binding includes: for each including slot, their names, slots and ids. */
    public static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        boolean bind(DataBindingComponent component, View view, String tag, Object[] bindings) {
            String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            for (int i = 0; i < layouts.length; i++) {
                for (int k = 0; layouts[i] != null && k < layouts[i].length; k++) {
                    if (layouts[i][k].equals(name)) {
                        bindings[indexes[i][k]] = DataBindingUtil.bind(component, view, layoutIds[i][k]);
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
