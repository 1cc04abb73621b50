/*
 * The hues form a grid of round swatches, at most six to a row, each 40dp with 5dp margins. With
 * density 8, the hues step by 45 degrees, from 0 to 315.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import com.flask.colorpicker.ColorPickerView;

/**
 * Stand-in for the colour picker's ColorPickerDialogBuilder: a dialog of swatches, one for each of
 * `density` hues round the colour wheel at full saturation and brightness. A tap selects a swatch;
 * confirm reports the selected colour and all the swatches, cancel nothing. The wheel type and the
 * alpha and lightness sliders are taken but not drawn.
 */
public final class ColorPickerDialogBuilder {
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

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * No swatch is outlined for the initial colour, whereas the library's wheel marks it.
     */
    public ColorPickerDialogBuilder initialColor(int color) {
        selectedColor = color;
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelected = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(String text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder showAlphaSlider(boolean show) {
        return this;
    }

    public ColorPickerDialogBuilder showLightnessSlider(boolean show) {
        return this;
    }

    public ColorPickerDialogBuilder setPickerBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public AlertDialog build() {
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
        // Confirm reports the colour tapped last, or else the initial colour, even when that
        // colour is not among the swatches.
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
