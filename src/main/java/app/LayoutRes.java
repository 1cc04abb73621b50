/*
 * Gathers the layout ids under static fields for the bindings and screens. Each field copies the
 * R.layout entry of the same name.
 */
package app;

import com.ralrobex.pic_toolslibrary.R;

/**
 * Layout ids under the names the bindings and screens read (values from the aapt-generated R).
 */
public final class LayoutRes {
    public static final int activityPicColor = R.layout.activity_pic_color;
    public static final int activityPicFeedback = R.layout.activity_pic_feedback;
    public static final int activityPictureBlur = R.layout.activity_picture_blur;
    /**
     * FragmentMenuBinding.inflate inflates this layout, so its root must be the ComposeView
     * carrying the composeView id.
     */
    public static final int fragment_menu = R.layout.fragment_menu;
    public static final int header = R.layout.header;
    public static final int info = R.layout.info;
    public static final int item_linear = R.layout.item_linear;
    public static final int item_page = R.layout.item_page;
    /**
     * main and main_page are separate layouts. DataBinderMapperImpl maps main_page, not main, to
     * MainBindingImpl.
     */
    public static final int main = R.layout.main;
    public static final int main_page = R.layout.main_page;
    public static final int settings = R.layout.settings;
    public static final int switch_item = R.layout.switch_item;
    public static final int title_bar_tool = R.layout.title_bar_tool;
    public static final int toolbar_buttons = R.layout.toolbar_buttons;
    public static final int toolbar_coordinator = R.layout.toolbar_coordinator;
    public static final int toolbar_panel = R.layout.toolbar_panel;
    public static final int toolbar_seek = R.layout.toolbar_seek;
    public static final int web_page = R.layout.web_page;

    private LayoutRes() {
    }
}
