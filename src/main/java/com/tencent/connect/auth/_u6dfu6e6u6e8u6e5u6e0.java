/*
 * Keeps one mutable public static int for other code to read or reassign.
 */
package com.tencent.connect.auth;

public class _u6dfu6e6u6e8u6e5u6e0 {
	public static int _ۣۨۤۡ = 63;
}
