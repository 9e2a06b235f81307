/*
 * Holds one mutable public static int, written in hex and equal to -66.
 */
package android.support.v4.content.res;

public class _u6e7u6e5u6dfu6df {
	public static int _ۣ۟ۧۤۤ = 0xffffffbe;
}
