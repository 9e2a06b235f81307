/*
 * Holds a single public static int that other classes may overwrite.
 */
package com.tencent.connect.auth;

public class _u6e2u6e8u6e3u6e6 {
	public static int _ۣۣۤۡ = 18;
}
