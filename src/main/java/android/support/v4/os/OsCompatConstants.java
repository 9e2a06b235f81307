/*
 * Exposes a single public static int that is not final, so any class may reassign it.
 */
package android.support.v4.os;

public class OsCompatConstants {
    public static int KEY = 44;
}
