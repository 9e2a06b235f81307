/*
 * Declares one public static int that any class may read or reassign.
 */
package android.support.v4.view.animation;

public class _u6e7u6e0u6e8u6e8 {
	public static int _ۨۦۧۥ = 52;
}
