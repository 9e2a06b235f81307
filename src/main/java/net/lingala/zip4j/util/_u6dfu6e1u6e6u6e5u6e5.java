/*
 * Declares one public static int that other code may read or overwrite.
 */
package net.lingala.zip4j.util;

public class _u6dfu6e1u6e6u6e5u6e5 {
	public static int ۦۢۨۧ = 45;
}
