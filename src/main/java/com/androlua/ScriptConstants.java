/*
 * Exposes one non-final public static int that other classes can read.
 */
package com.androlua;

public class ScriptConstants {
    public static int seed = 24;
}
