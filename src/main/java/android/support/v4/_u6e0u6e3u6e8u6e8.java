/*
 * Holds a single public static int that any class can read or overwrite.
 */
package android.support.v4;

public class _u6e0u6e3u6e8u6e8 {
	public static int _۟ۧۦۢۡ = 33;
}
