/*
 * Holds one mutable public static int field open to every class.
 */
package android.support.v4.view.animation;

public class u6e6u6e0u6e8u6e2 {
	public static int _۠ۧۢۧ = 13;
}
