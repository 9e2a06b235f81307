/*
 * Holds one public static int that is not final, so any code may change it.
 */
package android.widget.scrollerproxy;

public class ScrollerProxy {
    public static int KEY = 25;
}
