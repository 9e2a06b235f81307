/*
 * Maps encoded input to strings by XOR. decodeChars XORs a slice of a short array with a caller's
 * key, while decrypt XORs every hex-decoded byte with random digits. The methods share no state
 * and call none of each other.
 */
package com.soltavik.dx.cf.cst;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.internal.compiler.problem._u6e3u6e4u6e3u6e3;

public class CstStringDecryptorC {
    public static int KEY = 0xFFFFFFD4;

    public static String decodeChars(short[] chars, int offset, int count, int keyValue) {
        char[] arr = new char[count];
        for (int i = 0; i < count; i++) {
            arr[i] = (char) (chars[offset + i] ^ keyValue);
        }
        return new String(arr);
    }

    public static int keyConstant() {
        // Recomputed on each call from the current value of the other class's static field.
        return 0x7B ^ _u6e3u6e4u6e3u6e3._۟ۧۦۢ۟;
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

            out.write((hexChar.indexOf(encrypted.charAt(j)) << 4) | hexChar.indexOf(encrypted.charAt(j + 1)));

        }

        byte[] bytes = out.toByteArray();
        int l = bytes.length;

        int kcLen = kc.length();

        for (int i = 0; i < l; i++) {

            // Each byte is XORed with kc's char at i % kcLen, so the key repeats once i passes
            // kc's length.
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
