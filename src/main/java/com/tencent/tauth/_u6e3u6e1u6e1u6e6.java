/*
 * Holds one mutable public static int field that other classes can read.
 */
package com.tencent.tauth;

public class _u6e3u6e1u6e1u6e6 {
	public static int _۟ۡۧۨ = 34;
}
