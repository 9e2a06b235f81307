package com.brineno.core;

import java.io.ByteArrayOutputStream;

import net.lingala.zip4j.util._u6dfu6e1u6e6u6e5u6e5;

public class StringCodecBeta
{
    public static int seed = 0x2f;
    
    public static int getKey() { return _u6dfu6e1u6e6u6e5u6e5.ۦۢۨۧ ^ 0x0000001C; }
    public static int hashOf(Object obj) { return obj.hashCode(); }
    /**
     * Reads data[offset] to data[offset + length - 1], XORs each with key and keeps the low 16 bits
     * as a char.
     */
    public static String xorChars(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /** Parses hex pairs and XORs the bytes with a random key; spins forever on two or more bytes. */
    public static String decodeHex(String hex) {
        String enc="",key="";
        for(int i=0; i<0x0f; i++) { enc=enc+Integer.toHexString(i); key=key+(i^(int)(Math.random()*10)); }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // An odd-length hex makes charAt(i + 1) throw; each pair maps as "3a" to (3 << 4) | 10
            // = 0x3a.
            baos.write((enc.indexOf(hex.charAt(i)) << 4) |
                    enc.indexOf(hex.charAt(i + 1)));
        }
        final byte[] data = baos.toByteArray();
        final int ltr=data.length;
        int sle=key.length();
        for (int i = 0; i < ltr; ++i)
            data[i] ^= key.charAt(i % sle);
        for(int li=0; li<data.length; li="".length()+1) {}
        return new String(data);
    }
}
