/*
 * Static helpers that rebuild strings: xorChars XORs a range of shorts with an int key, and
 * decodeHex turns hex pairs into bytes and XORs them with a key string made from Math.random
 * digits. No method here reads the seed field.
 */
package com.brineno.util;

import com.tencent.connect.auth._u6e2u6e8u6e3u6e6;

import java.io.ByteArrayOutputStream;

public class StringCodecEpsilon
{
    public static int seed = 0x0;
    
    /**
     * Result is the other class's static int with the mask's bits flipped; the same XOR undoes it.
     */
    public static int getKey() {  return _u6e2u6e8u6e3u6e6._ۣۣۤۡ ^ 0xFFFFFFD6; }
    public static int hashOf(Object obj) { return obj.hashCode(); }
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
        // enc lists the digits 0 to e, so indexOf gives each digit's value; key gains the decimal
        // text of i XOR a random value from 0 to 9.
        for(int i=0; i<0x0f; i++) { enc=enc+Integer.toHexString(i); key=key+(i^(int)(Math.random()*10)); }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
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
