/*
 * Exposes a single public static int that other code can overwrite.
 */
package android.support.v4.widget;

public class _u6e2u6e1u6e4u6e2 {
	public static int _۟ۦ۟ۥۡ = 30;
}
