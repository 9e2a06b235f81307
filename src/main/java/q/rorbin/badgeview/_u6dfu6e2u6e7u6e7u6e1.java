/*
 * Keeps one mutable public static int field that other code can change.
 */
package q.rorbin.badgeview;

public class _u6dfu6e2u6e7u6e7u6e1 {
	public static int _۟ۦۣۥۨ = 5;
}
