/*
 * Holds one public static int that is not final, so any code may reassign it.
 */
package android.codec;

public class _u6dfu6e5u6dfu6e0u6e7 {
	public static int ۦۨۢ = 17;
}
