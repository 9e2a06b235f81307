/*
 * Holds one mutable public static int field shared with other classes.
 */
package com.androlua.util;

public class u6e6u6e8u6e7u6e0 {
	public static int _۟ۦ۟۟ۦ = 41;
}
