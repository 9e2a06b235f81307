/*
 * Maps encoded input to strings by XOR. decodeChars XORs a slice of a short array with a caller's
 * key, while decrypt reads lowercase hex pairs into bytes and XORs them with digits drawn from
 * Math.random on each call. The methods share no state and call none of each other.
 */
package com.soltavik.dex.util;

import com.tencent.connect.auth._u6e2u6e8u6e3u6e6;

import java.io.ByteArrayOutputStream;

public class DexUtilStringDecryptor {
    public static int KEY = 0xFFFFFFCD;

    /**
     * Only the low 16 bits survive the char cast, so a key of 0xFFFFFFCD acts as 0xFFCD. A count
     * of 0 returns an empty string.
     */
    public static String decodeChars(short[] chars, int offset, int count, int keyValue) {
        char[] arr = new char[count];
        for (int i = 0; i < count; i++) {
            arr[i] = (char) (chars[offset + i] ^ keyValue);
        }
        return new String(arr);
    }


    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decrypt(String encrypted) {
        String hexChar = "";
        String kc = "";

        for (int i = 0; i < 15; i++) {

            hexChar += Integer.toHexString(i);

            // Each value is a random digit from 0 to 9 XOR i, at most 15, written in decimal, so
            // kc holds 15 to 30 digit chars.
            kc += ((int) (Math.random() * 10) ^ i);

        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);

        for (int j = 0; j < encrypted.length(); j += 2) {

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

    public static int keyConstant() {
        return 0x48 ^ _u6e2u6e8u6e3u6e6._ۣۣۤۡ;
    }
}
