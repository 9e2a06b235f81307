/*
 * Exposes one public static int that is not final, open to any class.
 */
package com.tencent.connect.auth;

public class _u6dfu6e3u6e1u6e4u6e7 {
	public static int ۦ۟ۨۡ = 50;
}
