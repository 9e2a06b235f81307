/*
 * Exposes a single public static int that any class can read or change.
 */
package org.eclipse.jdt.internal.compiler.apt.util;

public class _u6dfu6e4u6e2u6e0u6e6 {
	public static int _۟۟ۨ۠۠ = 31;
}
