/*
 * Holds one integer ID, a, in a non-final static field.
 */
package app.res;

public abstract class ResourceIdsH {
	public static int a=0x7f0f0002;
}
