/*
 * Maps encoded input to strings by XOR. decodeChars XORs a slice of a short array with a caller's
 * key, while decrypt reads lowercase hex pairs into bytes and XORs them with digits drawn from
 * Math.random on each call. The methods share no state and call none of each other.
 */
package com.soltavik.dx.cf.cst;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.internal.compiler.apt.dispatch._u6dfu6e6u6e8u6e3u6e5;

public class CstStringDecryptorA {
    public static int KEY = 0x23;

    public static String decodeChars(short[] chars, int offset, int count, int keyValue) {
        char[] arr = new char[count];
        for (int i = 0; i < count; i++) {
            arr[i] = (char) (chars[offset + i] ^ keyValue);
        }
        return new String(arr);
    }

    public static int keyConstant() {
        return 0x2A ^ _u6dfu6e6u6e8u6e3u6e5._۟ۢ۟ۥۣ;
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

            // A byte is XORed with a digit's char code ('0' is 48), so 0x41 with '6' gives 0x77.
            // Only the first keyLen bytes are changed.
            bytes[i] ^= kc.charAt(i % kcLen);

        }

        // spins forever when more than one byte is present
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {}

        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
