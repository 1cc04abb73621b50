/*
 * Holds five named integer IDs in the 0x7f03 range as static fields.
 */
package app.res;

public abstract class DrawableIds {
	public static int actionbar_background=0x7f030000;
	public static int blue_folder_icon=0x7f030002;
	public static int bmp=0x7f030003;
	public static int file_icon=0x7f030004;
	public static int ic_launcher=0x7f030005;
}
