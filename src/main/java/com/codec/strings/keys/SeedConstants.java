/*
 * Declares one public static int that is not final, so other code may reassign it.
 */
package com.codec.strings.keys;

public class SeedConstants {
    public static int SEED = 11;
}
