package com.brineno.core;

import com.andlua.LuaConstants;

import java.io.ByteArrayOutputStream;

public class StringCodecGamma
{
    public static int seed = 0xffffffaf;
    
    public static int getKey() { return LuaConstants.seed ^ 0xFFFFFFB4; }
    public static int hashOf(Object obj) { return obj.hashCode(); }
    /**
     * A length of 0 returns an empty string; a negative length, or offset + length past the end of
     * data, throws.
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
        for (int i = 0; i < ltr; ++i)
            data[i] ^= key.charAt(i % sle);
        // new String uses the platform default charset, so bytes above 0x7F decode according to
        // it.
        return new String(data);
    }
}
