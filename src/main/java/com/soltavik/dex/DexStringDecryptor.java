/*
 * Maps encoded input to strings by XOR. decodeChars XORs a slice of a short array with a caller's
 * key, while decrypt reads lowercase hex pairs into bytes and XORs them with digits drawn from
 * Math.random on each call. The methods share no state and call none of each other.
 */
package com.soltavik.dex;

import com.androlua.util.u6e6u6e8u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class DexStringDecryptor {
    public static int KEY = 18;

    /**
     * Each char is chars[offset + i] XOR keyValue cut to its low 16 bits, so 0x61 with key 3 gives
     * 'b'.
     */
    public static String decodeChars(short[] chars, int offset, int count, int keyValue) {
        char[] arr = new char[count];
        for (int i = 0; i < count; i++) {
            arr[i] = (char) (chars[offset + i] ^ keyValue);
        }
        return new String(arr);
    }

    public static int keyConstant() {
        return u6e6u6e8u6e7u6e0._۟ۦ۟۟ۦ ^ 0x66;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decrypt(String encrypted) {
        String hexChar = "";
        String kc = "";

        for (int i = 0; i < 15; i++) {

            hexChar += Integer.toHexString(i);

            kc += ((int) (Math.random() * 10) ^ i);

        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);

        for (int j = 0; j < encrypted.length(); j += 2) {

            // Each pair of chars forms one byte, so "1a" gives (1 << 4) | 10 = 26. The table has
            // no 'f', so indexOf returns -1 for it.
            out.write((hexChar.indexOf(encrypted.charAt(j)) << 4) | hexChar.indexOf(encrypted.charAt(j + 1)));

        }

        byte[] bytes = out.toByteArray();

        String keyStr = "a";

        // never ends: every pass sets keyStr back to "a"
        while (keyStr.length() > 0) {
            keyStr = "";

            if ("".length() == 0) keyStr = "a";

        }

        String key = keyStr;

        int keyLen = key.length();

        int kcLen = kc.length();

        for (int i = 0; i < keyLen; i++) {

            bytes[i] ^= kc.charAt(i % kcLen);

        }

        // spins forever when more than one byte is present
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {}

        return new String(bytes);
    }
}
