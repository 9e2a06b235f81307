/*
 * Exposes one non-final public static int that any code can reassign.
 */
package org.eclipse.jdt.internal.compiler;

public class _u6dfu6e2u6e1u6e2 {
	public static int ۦۧۤ۠ = 23;
}
