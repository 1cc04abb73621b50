package v9;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

/**
 * Stand-in for the colour picker's ColorPickerDialogBuilder (minified b_2): a dialog of swatches,
 * one for each of `density` hues round the colour wheel at full saturation and brightness. A tap
 * selects a swatch; confirm reports the selected colour and all the swatches, cancel nothing. The
 * wheel type and the alpha and lightness sliders are taken but not drawn.
 */
public final class b_2 {
    private final Context context;
    private String title;
    private int selectedColor;
    private int density = 8;
    private int backgroundColor = Color.WHITE;
    private OnColorSelectedListener onColorSelected;
    private String positiveText;
    private ColorPickerClickListener positiveListener;
    private String negativeText;
    private DialogInterface.OnClickListener negativeListener;

    private b_2(Context context) {
        this.context = context;
    }

    /** with */
    public static b_2 q(Context context) {
        return new b_2(context);
    }

    /** setTitle */
    public b_2 m(String title) {
        this.title = title;
        return this;
    }

    /** initialColor */
    public b_2 g(int color) {
        selectedColor = color;
        return this;
    }

    /** wheelType */
    public b_2 p(u9.c_2.c_3 wheelType) {
        return this;
    }

    /** density */
    public b_2 c(int density) {
        this.density = density;
        return this;
    }

    /** setOnColorSelectedListener */
    public b_2 k(OnColorSelectedListener listener) {
        onColorSelected = listener;
        return this;
    }

    /** setPositiveButton */
    public b_2 l(String text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    /** setNegativeButton */
    public b_2 j(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /** showAlphaSlider */
    public b_2 o(boolean show) {
        return this;
    }

    /** showLightnessSlider */
    public b_2 n(boolean show) {
        return this;
    }

    /** setPickerBackgroundColor */
    public b_2 i(int color) {
        backgroundColor = color;
        return this;
    }

    /** build */
    public AlertDialog b() {
        Integer[] colors = new Integer[density];
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(Math.min(density, 6));
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        View[] swatches = new View[density];
        for (int i = 0; i < density; i++) {
            colors[i] = Color.HSVToColor(new float[] {360f * i / density, 1f, 1f});
            View swatch = new View(context);
            swatch.setTag(colors[i]);
            swatch.setBackground(swatch(colors[i], false));
            swatch.setOnClickListener(v -> {
                selectedColor = (Integer) v.getTag();
                for (View other : swatches) {
                    other.setBackground(swatch((Integer) other.getTag(), other == v));
                }
                if (onColorSelected != null) {
                    onColorSelected.onColorSelected(selectedColor);
                }
            });
            swatches[i] = swatch;
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            grid.addView(swatch, params);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(grid)
                .setPositiveButton(positiveText, (d, which) -> positiveListener.onClick(d, selectedColor, colors))
                .setNegativeButton(negativeText, negativeListener).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        return dialog;
    }

    private static GradientDrawable swatch(int color, boolean selected) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        if (selected) {
            shape.setStroke(6, Color.BLACK);
        }
        return shape;
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public interface ColorPickerClickListener {
        void onClick(DialogInterface dialog, int color, Integer[] allColors);
    }
}
