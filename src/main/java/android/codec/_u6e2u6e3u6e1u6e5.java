/*
 * Keeps a single public static int field open to reassignment by other classes.
 */
package android.codec;

public class _u6e2u6e3u6e1u6e5 {
	public static int _۟ۤۤۦۢ = 21;
}
