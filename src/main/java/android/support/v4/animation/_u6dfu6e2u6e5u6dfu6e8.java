/*
 * Declares one public static int, left non-final so it can be reassigned.
 */
package android.support.v4.animation;

public class _u6dfu6e2u6e5u6dfu6e8 {
	public static int _۟۟ۥۡۡ = 9;
}
