/*
 * Declares one public static int that is not final, so other code may reassign it.
 */
package org.eclipse.jdt.internal.compiler.apt.util;

public class AptUtil {
    public static int KEY = 14;
}
