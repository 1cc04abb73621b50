package com.flask.colorpicker;

/** Stand-in for the colour picker's ColorPickerView: only its wheel types. */
public final class ColorPickerView {
    private ColorPickerView() {
    }

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
