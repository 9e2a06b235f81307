/*
 * Declares one public static int that other classes can overwrite.
 */
package org.eclipse.jdt.internal.compiler.problem;

public class _u6e2u6e8u6e4 {
	public static int _ۤۧۤۦ = 47;
}
