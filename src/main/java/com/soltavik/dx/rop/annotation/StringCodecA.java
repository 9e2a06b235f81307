package com.soltavik.dx.rop.annotation;

import android.support.v4._u6e0u6e3u6e8u6e8;

import java.io.ByteArrayOutputStream;

public class StringCodecA {
    public static int seed = 60;

    public static String decodeString(String str) {
        int index = 0;
        String tableString = "";
        String keyString = "";

        // The table gets only the digits "0" to "e", because i stops before 0xF. The key gets one
        // value per step, each a random 0..9 XORed with i, so it is 15 to 30 decimal digits long
        // and can differ between calls.
        for (int i = 0; i < 0xF; i++) {
            tableString += Integer.toHexString(i);

            char c = (char) i;
            int j = (int) (Math.random() * 10) ^ c;
            keyString += j;
        }

        // Two hex characters make one byte, so a 10-character input sizes the buffer for 5 bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Input must have even length, or charAt(i + 1) throws; a character not in the table
            // makes indexOf return -1.
            int h = tableString.indexOf(str.charAt(i)) << 4;
            int l = tableString.indexOf(str.charAt(i + 1));
            baos.write(h | l);
        }
        byte[] bytes = baos.toByteArray();

        // never ends: p is always reset to "a"
        String p = "a";
        while (p.length() > 0) {
            p = "";
            if ("".length() == 0) {
                p = "a";
            }
        }
        int l = p.length();
        int off = keyString.length();
        for (int i = 0; i < l; i++) {
            bytes[i] ^= keyString.charAt(i % off);
        }
        // spins forever when there is more than one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);

    }

    public static int getKey() {
        // The key is read from another class's static field each time this is called.
        return _u6e0u6e3u6e8u6e8._۟ۧۦۢۡ ^ 0x69;
    }

    /**
     * Every char is XORed with the same key and cut to 16 bits: short 0x0041 with key 0x20 gives
     * 'a'. off + len must stay within chars.
     */
    public static String decodeChars(short[] chars, int off, int len, int key) {
        char[] str = new char[len];
        for (int i = 0; i < len; i++) {
            str[i] = (char) (chars[off + i] ^ key);
        }
        return new String(str);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
