/*
 * Turns encoded data back into text through two static routes: xorChars XORs a range of shorts
 * with one int key, and decodeHex reads hex digit pairs as bytes and XORs them with a key string
 * built from Math.random. getSeed and hashOf stand alone, and no method reads the seed field.
 */
package com.brineno.core;

import android.support.v4.animation._u6dfu6e2u6e5u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class StringCodecAlpha
{
    public static int seed = 0x5d;
    
    /**
     * Returns the other class's static int XORed with a fixed mask; XORing the result with the
     * same mask gives that value back.
     */
    public static int getSeed() { return _u6dfu6e2u6e5u6dfu6e8._۟۟ۥۡۡ ^ 0xFFFFFF86; }
    public static int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * Each short is sign-extended to int before the XOR, and the cast keeps only the low 16 bits.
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
        for(int i=0; i<0x0f; i++) {
            enc = enc+Integer.toHexString(i);
            key = key+(i^(int)(Math.random()*10));
        }

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair becomes one byte with the first digit shifted left by 4: "3a" gives 3 << 4
            // | 10 = 0x3A.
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
