/*
 * Gathers the string ids under static fields. Each field copies the R.string entry of the same
 * name. The screens pass these to getString, to TopAlert and to input errors.
 */
package res;

import com.ralrobex.pic_toolslibrary.R;

/**
 * String ids under the names the screens read (values from the aapt-generated R).
 */
public final class StringRes {
    /**
     * The About screen shows appName, and the compress and PDF screens use it as their output
     * folder under Documents. Changing its text moves where files are saved.
     */
    public static final int appName = R.string.appName;
    public static final int settingsTitle = R.string.settingsTitle;
    public static final int privacyPolicyTitle = R.string.privacyPolicyTitle;
    public static final int userAgreementTitle = R.string.userAgreementTitle;
    public static final int aboutTitle = R.string.aboutTitle;
    public static final int feedbackTitle = R.string.feedbackTitle;
    public static final int pushSwitch = R.string.pushSwitch;
    public static final int consentTitle = R.string.consentTitle;
    public static final int consentMessage = R.string.consentMessage;
    public static final int agree = R.string.agree;
    public static final int disagree = R.string.disagree;
    public static final int scanPrompt = R.string.scanPrompt;
    public static final int scanResultTitle = R.string.scanResultTitle;
    public static final int confirm = R.string.confirm;
    public static final int cancel = R.string.cancel;
    public static final int errorTitle = R.string.errorTitle;
    public static final int saveFailed = R.string.saveFailed;
    public static final int saveSuccessTitle = R.string.saveSuccessTitle;
    public static final int savedTo = R.string.savedTo;
    public static final int savedToPath = R.string.savedToPath;
    /**
     * noImage, noImageSelected and noImageTip are three separate strings. The compress screen's
     * save alert uses noImageSelected.
     */
    public static final int noImage = R.string.noImage;
    public static final int noImageSelected = R.string.noImageSelected;
    public static final int noImageTip = R.string.noImageTip;
    public static final int chooseImageFirst = R.string.chooseImageFirst;
    public static final int colorPickHint = R.string.colorPickHint;
    public static final int outsideImageTip = R.string.outsideImageTip;
    /**
     * The compress screen shows this in a toast when the permission request is denied.
     */
    public static final int permissionDenied = R.string.permissionDenied;
    public static final int copiedTitle = R.string.copiedTitle;
    public static final int copiedMessage = R.string.copiedMessage;
    public static final int pickColorTitle = R.string.pickColorTitle;
    public static final int pickerShownLabel = R.string.pickerShownLabel;
    public static final int pickerHiddenLabel = R.string.pickerHiddenLabel;
    /**
     * QRCodeActivity sets this as the input error when the text is empty.
     */
    public static final int emptyText = R.string.emptyText;
    public static final int picturePixelTitle = R.string.picturePixelTitle;
    public static final int blurTitle = R.string.blurTitle;
    public static final int blurSaveTitle = R.string.blurSaveTitle;
    public static final int compressTitle = R.string.compressTitle;
    /**
     * The PDF screen uses pdfTitle both as its toolbar title and as its output folder name.
     */
    public static final int pdfTitle = R.string.pdfTitle;
    /**
     * Shown in the PDF screen's error alert when convert is pressed before a document has been
     * picked.
     */
    public static final int noPdf = R.string.noPdf;
    public static final int qrTitle = R.string.qrTitle;
    public static final int generate = R.string.generate;
    public static final int pickImage = R.string.pickImage;
    public static final int save = R.string.save;

    private StringRes() {
    }
}
