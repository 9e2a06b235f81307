/*
 * Keeps one public static int field open to change by other classes.
 */
package org.eclipse.jdt.internal.compiler.apt.dispatch;

public class _u6dfu6e6u6e8u6e3u6e5 {
	public static int _۟ۢ۟ۥۣ = 57;
}
