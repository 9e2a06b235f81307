/*
 * Keeps a single public static int that any code may read or change.
 */
package com.androlua;

public class _u6e0u6e1u6e6u6e5 {
	public static int _۟ۦۨ۟ۡ = 22;
}
