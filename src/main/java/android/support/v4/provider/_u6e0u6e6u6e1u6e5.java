/*
 * Keeps a single non-final public static int for other code to read.
 */
package android.support.v4.provider;

public class _u6e0u6e6u6e1u6e5 {
	public static int _ۧۨۢۧ = 19;
}
