package com.soltavik.dx.rop.annotation;

import com.soltavik.dx.io.instructions.InstructionBytesCodec;

import java.io.ByteArrayOutputStream;

public class StringCodecB {
    public static int seed = 5;

    public static String decodeString(String str) {
        int index = 0;
        String tableString = "";
        String keyString = "";

        // The step i + 1 - 0 is plain i + 1. This builds hex digits "0" to "e" and a key string of
        // 15 to 30 digits from Math.random.
        for (int i = 0; i < 0xF; i = i + 1 - 0) {
            tableString += Integer.toHexString(i);
            char c = (char) i;
            int j = (int) (Math.random() * 10) ^ c;
            keyString += j;
        }

        // One output byte per two input characters; 8 characters give 4 bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // An odd-length input throws at charAt(i + 1). A character outside "0".."e" maps to
            // -1.
            int h = tableString.indexOf(str.charAt(i)) << 4;
            int l = tableString.indexOf(str.charAt(i + 1));
            baos.write(h | l);
        }
        byte[] bytes = baos.toByteArray();

        int l = bytes.length;
        int off = keyString.length();

        // throws as soon as there is any byte
        while (l > 0) {
            bytes[-1] ^= keyString.charAt(-1 % off);
        }

        // spins forever when there is more than one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int getKey() {
        // XOR with 0xFFFFFFB4 flips bits 8 to 31 too, so a non-negative field gives a negative
        // key.
        return InstructionBytesCodec.CODE ^ 0xFFFFFFB4;

    }

    /**
     * The low 16 bits of chars[off + i] ^ key become the char.
     */
    public static String decodeChars(short[] chars, int off, int len, int key) {
        char[] str = new char[len];
        for (int i = 0; i < len; i++) {
            str[i] = (char) (chars[off + i] ^ key);
        }
        return new String(str);
    }

    /**
     * Throws on null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
