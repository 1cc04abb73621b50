package u9;

/** Stand-in for the colour picker's ColorPickerView (minified c_2). */
public final class c_2 {
    private c_2() {
    }

    /** WHEEL_TYPE */
    public enum c_3 {
        FLOWER, CIRCLE
    }
}
