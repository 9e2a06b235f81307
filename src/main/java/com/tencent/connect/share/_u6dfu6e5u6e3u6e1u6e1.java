/*
 * Declares one non-final public static int holding a negative value.
 */
package com.tencent.connect.share;

public class _u6dfu6e5u6e3u6e1u6e1 {
	public static int _ۨۧۧۤ = -14;
}
