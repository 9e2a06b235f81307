/*
 * Holds a single mutable public static int that any code may reassign.
 */
package org.eclipse.jdt.internal.compiler.problem;

public class _u6e3u6e4u6e3u6e3 {
	public static int _۟ۧۦۢ۟ = 20;
}
