/*
 * Holds one integer ID, custom_theme, read through a static field.
 */
package app.res;

public abstract class AttrIds {
public static int custom_theme = 0x7f010041;
}
