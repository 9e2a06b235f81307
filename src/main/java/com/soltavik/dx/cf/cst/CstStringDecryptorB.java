/*
 * Maps encoded input to strings by XOR. decodeChars XORs a slice of a short array with a caller's
 * key, while decrypt XORs every hex-decoded byte with random digits. The methods share no state
 * and call none of each other.
 */
package com.soltavik.dx.cf.cst;

import java.io.ByteArrayOutputStream;

import q.rorbin.badgeview._u6dfu6e2u6e7u6e7u6e1;

public class CstStringDecryptorB {
    public static int KEY = 0x33;

    public static String decodeChars(short[] chars, int offset, int count, int keyValue) {
        char[] arr = new char[count];
        for (int i = 0; i < count; i++) {
            arr[i] = (char) (chars[offset + i] ^ keyValue);
        }
        return new String(arr);
    }

    public static int keyConstant() {
        return 0xFFFFFFFB ^ _u6dfu6e2u6e7u6e7u6e1._۟ۦۣۥۨ;
    }

    public static String decrypt(String encrypted) {


        String hexChar = "";
        String kc = "";

        for (int i = 0; i < 15; i++) {

            hexChar += Integer.toHexString(i);

            kc += ((int) (Math.random() * 10) ^ i);

        }

        // never ends: hexChar is never empty here
        while (hexChar.length() > 0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length() / 2);

        for (int j = 0; j < encrypted.length(); j += 2) {

            // Each pair of chars forms one byte, so "1a" gives (1 << 4) | 10 = 26. An odd length
            // throws at charAt(j + 1).
            out.write((hexChar.indexOf(encrypted.charAt(j)) << 4) | hexChar.indexOf(encrypted.charAt(j + 1)));

        }

        byte[] bytes = out.toByteArray();

        int l = bytes.length;

        int kcLen = kc.length();

        for (int i = 0; i < l; i++) {

            bytes[i] ^= kc.charAt(i % kcLen);

        }

        // Decodes with the platform default charset, so bytes above 0x7F may turn into different
        // chars on different systems.
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
