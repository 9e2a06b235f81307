/*
 * Keeps a single public static int that is not final, so any class may change it.
 */
package net.lingala.zip4j.core;

public class u6e6u6e7u6e4u6e6 {
	public static int ۦۡۤ۠ = 26;
}
