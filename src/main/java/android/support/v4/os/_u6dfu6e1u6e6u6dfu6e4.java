/*
 * Holds one public static int field that other classes can change.
 */
package android.support.v4.os;

public class _u6dfu6e1u6e6u6dfu6e4 {
	public static int _۟ۡۥۥۧ = 6;
}
