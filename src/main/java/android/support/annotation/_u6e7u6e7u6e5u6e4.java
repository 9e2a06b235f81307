/*
 * Exposes one mutable public static int for other code to read or change.
 */
package android.support.annotation;

public class _u6e7u6e7u6e5u6e4 {
	public static int _۟ۧۤۥۤ = 12;
}
