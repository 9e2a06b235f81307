/*
 * Exposes a single mutable public static int that other code can read.
 */
package com.nirenr.screencapture;

public class ScreenCaptureKeys {
    public static int seed = 58;
}
