package com.soltavik.dx.rop.cst;

import com.tencent.tauth._u6e3u6e1u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class StringCodecD {
    public static int seed = 41;

    public static String decodeString(String str) {
        int index = 0;
        String tableString = "";
        String keyString = "";

        // The table ends at "e" since i < 0xF. The key is 15 to 30 digits, random on each call.
        for (int i = 0; i < 0xF; i++) {
            tableString += Integer.toHexString(i);
            char c = (char) i;
            int j = (int) (Math.random() * 10) ^ c;
            keyString += j;
        }

        // 12 hex characters size the buffer for 6 bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // An odd length throws at charAt(i + 1); unknown characters index as -1.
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

        for (int i = 0, l = p.length(), off = keyString.length(); i < l; i++) {
            bytes[i] ^= keyString.charAt(i % off);
        }

        // spins forever when there is more than one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }


    /**
     * Throws for a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getKey() {
        // XOR with 0xFFFFFFB7 sets the sign bit whenever the field is non-negative.
        return _u6e3u6e1u6e1u6e6._۟ۡۧۨ ^ 0xFFFFFFB7;

    }

    /**
     * Each char is chars[off + i] ^ key cut to 16 bits. off + len must not pass the array end.
     */
    public static String decodeChars(short[] chars, int off, int len, int key) {
        char[] str = new char[len];
        for (int i = 0; i < len; i++) {
            str[i] = (char) (chars[off + i] ^ key);
        }
        return new String(str);

    }

}
