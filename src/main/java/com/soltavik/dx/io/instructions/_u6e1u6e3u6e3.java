/*
 * Holds a single public static int field that any class can change.
 */
package com.soltavik.dx.io.instructions;

public class _u6e1u6e3u6e3 {
	public static int _ۣ۟ۡ۟۟ = 39;
}
