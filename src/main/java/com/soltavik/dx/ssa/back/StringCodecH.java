package com.soltavik.dx.ssa.back;

import android.support.v4.widget._u6e2u6e1u6e4u6e2;

import java.io.ByteArrayOutputStream;

public class StringCodecH {

    public static int seed = 5;

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each char is the low 16 bits of chars[off + i] ^ key. off + len must fit within chars.
     */
    public static String decodeChars(short[] chars, int off, int len, int key) {
        char[] str = new char[len];
        for (int i = 0; i < len; i++) {
            str[i] = (char) (chars[off + i] ^ key);
        }
        return new String(str);
    }

    public static int getKey() {
        // XOR with 0x72 changes only the low 7 bits of the field.
        return _u6e2u6e1u6e4u6e2._۟ۦ۟ۥۡ ^ 0x72;
    }

    public static String decodeString(String str) {
        String tableString = "";
        String keyString = "";
        // Hex table "0" to "e". The key digits come from Math.random, so the key can change per
        // call.
        for (int i = 0; i < 0xF; i++) {
            tableString += Integer.toHexString(i);
            char c = (char) i;
            int j = (int) (Math.random() * 10) ^ c;
            keyString += j;
        }

        // One byte per two input characters; 8 give 4.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        // throws for any non-empty input
        while (str.length() > 0) {
            int h = tableString.indexOf(str.charAt(-2)) << 4;
            int l = tableString.indexOf(str.charAt(-1));
            baos.write(h | l);
        }
        byte[] bytes = baos.toByteArray();

        // The key string is never empty, so j % off is defined. Bytes are XORed with digit codes
        // 0x30 to 0x39 in turn.
        for (int l = bytes.length, off = keyString.length(), j = 0; j < l; j++) {
            bytes[j] ^= keyString.charAt(j % off);
        }
        // Uses the platform default charset.
        return new String(bytes);
    }
}
