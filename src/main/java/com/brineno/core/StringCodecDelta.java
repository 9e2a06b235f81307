package com.brineno.core;

import android.support.v4.app._u6dfu6e7u6e0u6e8u6e2;

import java.io.ByteArrayOutputStream;

public class StringCodecDelta
{
    public static int seed = 0x2a;
    
    public static int getSeedMask() { return _u6dfu6e7u6e0u6e8u6e2._۟۠۟۟ ^ 0xFFFFFFF4; }
    public static int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * Example: 0x48 with a key of 0x20 gives 0x68, 'h'; the cast to char drops bits above 16.
     */
    public static String xorChars(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /** Parses hex pairs and XORs the bytes with a random key; the first loop never ends. */
    public static String decodeHex(String hex) {
        String enc="",key="";
        for(int i=0; i<0x0f; i++) { enc=enc+Integer.toHexString(i); key=key+(i^(int)(Math.random()*10)); }
        while(enc.length()>0) {}
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((enc.indexOf(hex.charAt(i)) << 4) |
                    enc.indexOf(hex.charAt(i + 1)));
        }
        final byte[] data = baos.toByteArray();
        final int ltr=data.length;
        int sle=key.length();
        // Key chars are ASCII '0' to '9' (48 to 57), so each byte is XORed with one of those,
        // repeating every key.length() bytes.
        for (int i = 0; i < ltr; ++i)
            data[i] ^= key.charAt(i % sle);
        return new String(data);
    }
}
