/*
 * Keeps a single non-final public static int that starts at zero.
 */
package org.eclipse.jdt.internal.compiler.flow;

public class _u6e3u6e7u6e7 {
	public static int ۥۣۧ = 0;
}
