/*
 * Holds one mutable public static int for other code to read.
 */
package org.eclipse.jdt.internal.compiler.flow;

public class _u6dfu6dfu6e3u6dfu6e5 {
	public static int ۦۢۢۥ = 8;
}
