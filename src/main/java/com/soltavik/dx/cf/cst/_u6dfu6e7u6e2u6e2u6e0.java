/*
 * Holds one public static int that any class may overwrite.
 */
package com.soltavik.dx.cf.cst;

public class _u6dfu6e7u6e2u6e2u6e0 {
	public static int _۠ۡۦۦ = 15;
}
