/*
 * Static helpers that rebuild strings from encoded data: xorChars XORs a range of shorts with an
 * int key into chars, and decodeHex maps hex digits through a digit table and XORs the resulting
 * bytes with a key string built from Math.random. No method reads the seed field.
 */
package com.brineno.util;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.internal.compiler._u6dfu6e2u6e1u6e2;

public class StringCodecEta
{
    public static int seed = 0xffffffa6;
    
    /**
     * Returns the other class's static int XORed with a mask; applying the same mask again
     * restores it.
     */
    public static int getKey() { return _u6dfu6e2u6e1u6e2.ۦۧۤ۠ ^ 0xFFFFFFAA; }
    public static int hashOf(Object obj) { return obj.hashCode(); }
    /**
     * Each short in data[offset] to data[offset + length - 1] is XORed with key and narrowed to a
     * char.
     */
    public static String xorChars(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /** Reads at negative indices, so any non-empty input throws. */
    public static String decodeHex(String hex) {
        String enc="",key="";
        for(int i=0; i<0x0f; i++) { enc=enc+Integer.toHexString(i); key=key+(i^(int)(Math.random()*10)); }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while(hex.length()>0){
            baos.write((enc.indexOf(hex.charAt(-2)) << 4) |
                    enc.indexOf(hex.charAt(-1)));
        }
        final byte[] data = baos.toByteArray();
        final int ltr=data.length;
        int sle=key.length();
        // Cycles through key: byte i uses key character i mod the key's length.
        for (int i = 0; i < ltr; ++i)
            data[i] ^= key.charAt(i % sle);
        return new String(data);
    }
}
