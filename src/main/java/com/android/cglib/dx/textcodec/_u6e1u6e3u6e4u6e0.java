/*
 * Holds one public static int left open to reassignment from other code.
 */
package com.android.cglib.dx.textcodec;

public class _u6e1u6e3u6e4u6e0 {
	public static int ۥ۠ۧۡ = 36;
}
