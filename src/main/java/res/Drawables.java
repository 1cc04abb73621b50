package res;

import com.ralrobex.pic_toolslibrary.R;

/**
 * Drawable ids under the names the toolbox home screen reads (values from the aapt-generated R).
 */
public final class Drawables {
    public static final int animalIcon = R.drawable.animal_icon;
    public static final int cameraToolBanner = R.drawable.camera_tool_banner;
    public static final int documentScanIcon = R.drawable.document_scan_icon;
    public static final int flowerIcon = R.drawable.flower_icon;
    public static final int fruitVegetableIcon = R.drawable.fruit_vegetable_icon;
    public static final int pdfToImageBanner = R.drawable.pdf_to_image_banner;
    public static final int qrScanIcon = R.drawable.qr_scan_icon;

    private Drawables() {
    }
}
