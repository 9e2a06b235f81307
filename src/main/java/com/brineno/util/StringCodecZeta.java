/*
 * Rebuilds strings through two static routes: xorChars XORs a range of shorts with one int key,
 * and decodeHex reads hex pairs as bytes and XORs them with a key string drawn from Math.random.
 * getSeedMask and hashOf stand alone, and no method reads the seed field.
 */
package com.brineno.util;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.internal.compiler.flow._u6dfu6dfu6e3u6dfu6e5;

public class StringCodecZeta
{
    public static int seed = 0xffffffe3;
    
    /**
     * Flips the bits of the other class's static int that are set in the mask; XORing again with
     * the mask undoes it.
     */
    public static int getSeedMask() { return _u6dfu6dfu6e3u6dfu6e5.ۦۢۢۥ ^ 0xFFFFFFB5; }
    public static int hashOf(Object obj) { return obj.hashCode(); }
    /**
     * Example: a short of 0x41 with key 0x01 yields 0x40, '@'; a negative length throws.
     */
    public static String xorChars(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /** Parses hex pairs and XORs the bytes with a random key; the loop below never ends. */
    public static String decodeHex(String hex) {
        String enc="",key="";
        for(int i=0; i<0x0f; i++) { enc=enc+Integer.toHexString(i); key=key+(i^(int)(Math.random()*10)); }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((enc.indexOf(hex.charAt(i)) << 4) |
                    enc.indexOf(hex.charAt(i + 1)));
        }
        final byte[] data0 = baos.toByteArray();

        final String s4 = "a";
        String s=s4;

        while(s.length()>0) {
            s="";
            //noinspection PointlessBooleanExpression
            if (!"".isEmpty())continue; else {s=s4;continue;}}
        final byte[] data = data0;
        int ltr=s.length();
        int sle=key.length();
        for (int i = 0; i < ltr; ++i)
            data[i] ^= key.charAt(i % sle);
        for(int li=0; li<data0.length; li="".length()+1) {}
        return new String(data);
    }
}
