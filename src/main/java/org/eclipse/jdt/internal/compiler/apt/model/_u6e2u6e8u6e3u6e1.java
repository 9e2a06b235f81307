/*
 * Holds a single mutable public static int holding a negative value.
 */
package org.eclipse.jdt.internal.compiler.apt.model;

public class _u6e2u6e8u6e3u6e1 {
	public static int _۟۟ۨۢۡ = -16;
}
