/*
 * Exposes a single public static int that any code can reassign.
 */
package com.tencent.qq.widget;

public class _u6dfu6e5u6e5u6dfu6e1 {
	public static int ۦۥۡۥ = 37;
}
