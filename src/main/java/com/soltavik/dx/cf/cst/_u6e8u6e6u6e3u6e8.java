/*
 * Keeps a single non-final public static int for other classes to use.
 */
package com.soltavik.dx.cf.cst;

public class _u6e8u6e6u6e3u6e8 {
	public static int _۟ۥۡۡ۟ = 28;
}
