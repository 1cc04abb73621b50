/*
 * Gathers the view ids the layouts declare under plain static fields, so that bindings such as
 * FragmentMenuBinding can compare a view's id with them. Each field copies the R.id entry of the
 * same name, so a line compiles only while some resource still declares that id. The class holds
 * no state and is never instantiated.
 */
package app;

import com.ralrobex.pic_toolslibrary.R;

/**
 * View ids the layouts declare, under the names the bindings and screens read (values from the aapt-generated R).
 */
public final class IdRes {
    /**
     * FragmentMenuBinding.bind compares the inflated root's id with this value and throws when
     * they differ, so the root of fragment_menu must carry this id.
     */
    public static final int composeView = R.id.composeView;
    public static final int actionButton = R.id.actionButton;
    public static final int applyButton = R.id.applyButton;
    public static final int backButton = R.id.backButton;
    public static final int blurSeekBar = R.id.blurSeekBar;
    public static final int bottom_bar = R.id.bottom_bar;
    public static final int bottom_card = R.id.bottom_card;
    public static final int button_row = R.id.button_row;
    public static final int cancelButton = R.id.cancelButton;
    public static final int caption = R.id.caption;
    /**
     * Each color* id from here to colorYText is a separate R.id entry. Removing one of them from
     * the layouts makes its line here fail to compile.
     */
    public static final int colorAlphaText = R.id.colorAlphaText;
    public static final int colorBlueText = R.id.colorBlueText;
    public static final int colorGreenText = R.id.colorGreenText;
    public static final int colorHexText = R.id.colorHexText;
    public static final int colorInfoCard = R.id.colorInfoCard;
    public static final int colorPhotoView = R.id.colorPhotoView;
    public static final int colorRedText = R.id.colorRedText;
    public static final int colorSelectView = R.id.colorSelectView;
    public static final int colorToggleButton = R.id.colorToggleButton;
    public static final int colorToolbar = R.id.colorToolbar;
    public static final int colorTopView = R.id.colorTopView;
    public static final int colorXText = R.id.colorXText;
    public static final int colorYText = R.id.colorYText;
    public static final int container = R.id.container;
    /**
     * contentLayout and content_layout are two different ids, not aliases. A view lookup with the
     * one its layout does not declare finds nothing.
     */
    public static final int contentLayout = R.id.contentLayout;
    public static final int content_layout = R.id.content_layout;
    public static final int detail = R.id.detail;
    public static final int detailView = R.id.detailView;
    public static final int doneButton = R.id.doneButton;
    public static final int extraButton = R.id.extraButton;
    public static final int fab = R.id.fab;
    public static final int feedbackBack = R.id.feedbackBack;
    public static final int feedbackFormLayout = R.id.feedbackFormLayout;
    public static final int feedbackInput = R.id.feedbackInput;
    public static final int feedbackSubmit = R.id.feedbackSubmit;
    public static final int feedbackSuccessLayout = R.id.feedbackSuccessLayout;
    public static final int firstCard = R.id.firstCard;
    /**
     * firstSeekBar, secondSeekBar, thirdSeekBar and seek_bar are four distinct ids, so each
     * layout's seek bar must be looked up under the name it declares.
     */
    public static final int firstSeekBar = R.id.firstSeekBar;
    public static final int first_button = R.id.first_button;
    public static final int footer = R.id.footer;
    public static final int footerView = R.id.footerView;
    public static final int header_text = R.id.header_text;
    public static final int hint = R.id.hint;
    public static final int icon = R.id.icon;
    public static final int iconView = R.id.iconView;
    public static final int icon_end = R.id.icon_end;
    public static final int icon_start = R.id.icon_start;
    public static final int image = R.id.image;
    public static final int input = R.id.input;
    public static final int inputLayout = R.id.inputLayout;
    public static final int item_content = R.id.item_content;
    public static final int item_icon = R.id.item_icon;
    public static final int label = R.id.label;
    public static final int labelView = R.id.labelView;
    public static final int middle_bar = R.id.middle_bar;
    public static final int okButton = R.id.okButton;
    public static final int panel = R.id.panel;
    public static final int pickButton = R.id.pickButton;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int saveButton = R.id.saveButton;
    public static final int secondCard = R.id.secondCard;
    public static final int secondSeekBar = R.id.secondSeekBar;
    public static final int second_button = R.id.second_button;
    public static final int seek_bar = R.id.seek_bar;
    /**
     * subtitleText, subtitleView and subtitle_text are three distinct ids. The same holds for
     * titleText, titleView, title_text and title further down.
     */
    public static final int subtitleText = R.id.subtitleText;
    public static final int subtitleView = R.id.subtitleView;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int summary = R.id.summary;
    public static final int thirdSeekBar = R.id.thirdSeekBar;
    public static final int third_button = R.id.third_button;
    public static final int titleText = R.id.titleText;
    public static final int titleView = R.id.titleView;
    public static final int title_text = R.id.title_text;
    public static final int toggle = R.id.toggle;
    public static final int toggleGroup = R.id.toggleGroup;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_icon = R.id.toolbar_icon;
    public static final int top_bar = R.id.top_bar;
    public static final int top_card = R.id.top_card;
    public static final int valueView = R.id.valueView;
    public static final int web_view = R.id.web_view;
    /**
     * Its place after the alphabetical run has no effect on its value. It is an ordinary entry
     * like the rest.
     */
    public static final int title = R.id.title;

    /**
     * Private so that no instance of the constants holder can be made.
     */
    private IdRes() {
    }
}
