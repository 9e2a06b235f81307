/*
 * Declares one mutable public static int that other code can reassign.
 */
package com.soltavik.dx.io;

public class _u6dfu6e7u6dfu6e2u6e7 {
	public static int _ۣ۟ۤ۠ = 3;
}
