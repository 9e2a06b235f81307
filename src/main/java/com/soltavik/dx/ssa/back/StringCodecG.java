package com.soltavik.dx.ssa.back;

import com.androlua.util.u6e6u6e8u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class StringCodecG {
    public static int seed = 57;

    public static int getKey() {
        // XOR with 0xFFFFFFDA flips bits 8 to 31, so a non-negative field yields a negative key.
        return u6e6u6e8u6e7u6e0._۟ۦ۟۟ۦ ^ 0xFFFFFFDA;
    }

    /**
     * Output char i is chars[off + i] ^ key, cut to 16 bits.
     */
    public static String decodeChars(short[] chars, int off, int len, int key) {
        char[] str = new char[len];
        for (int i = 0; i < len; i++) {
            str[i] = (char) (chars[off + i] ^ key);
        }
        return new String(str);
    }

    /**
     * Throws on a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String str) {
        String tableString = "";
        String keyString = "";

        // The table holds "0" to "e". The key is 15 to 30 random-based digits, so it can differ
        // per call.
        for (int i = 0; i < 0xF; i++) {
            tableString += Integer.toHexString(i);
            char c = (char) i;
            int j = (int) (Math.random() * 10) ^ c;
            keyString += j;
        }

        // Half the input length, one byte per hex pair.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        // throws for any non-empty input
        while (str.length() > 0) {
            int h = tableString.indexOf(str.charAt(-2)) << 4;
            int l = tableString.indexOf(str.charAt(-1));
            baos.write(h | l);
        }
        byte[] bytes = baos.toByteArray();

        // The key has at least 15 characters, so off is never zero. Each byte is XORed with a
        // digit code 0x30 to 0x39; with off 15, j = 16 reuses key character 1.
        for (int l = bytes.length, off = keyString.length(), j = 0; j < l; j++) {
            bytes[j] ^= keyString.charAt(j % off);

        }
        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
