/*
 * Keeps one mutable public static int that other classes read or reassign.
 */
package com.andlua;

public class LuaConstants {
    public static int seed = 48;
}
