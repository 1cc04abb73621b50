/*
 * Holds a single integer ID, a, as a static field.
 */
package app.res;

public abstract class ResourceIdsD {
	public static int a=0x7f0704df;
}
