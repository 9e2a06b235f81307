/*
 * Keeps one public static int that other code may read or reassign.
 */
package android.support.v4.app;

public class _u6dfu6e7u6e0u6e8u6e2 {
	public static int _۟۠۟۟ = 27;
}
