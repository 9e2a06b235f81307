/*
 * Exposes one public static int that is not final, open to any class.
 */
package q.rorbin.badgeview;

public class BadgeKeys {
    public static int KEY = 29;
}
