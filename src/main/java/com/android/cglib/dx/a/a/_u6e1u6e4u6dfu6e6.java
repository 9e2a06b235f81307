/*
 * Declares a single public static int that any class can overwrite.
 */
package com.android.cglib.dx.a.a;

public class _u6e1u6e4u6dfu6e6 {
	public static int _ۣۣ۟ۧ = 7;
}
