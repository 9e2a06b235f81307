/*
 * Holds a single mutable public static int shared with other classes.
 */
package org.eclipse.jdt.core;

public class _u6e4u6e3u6e0u6e8 {
	public static int _ۣ۠ = 10;
}
