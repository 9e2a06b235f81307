/*
 * Offers static decoding helpers. decodeChars XORs a slice of a short array with a key. decrypt
 * turns hex digit pairs into bytes, then applies a key string built from random digits. getSeed
 * mixes a constant with a value from another class.
 */
package com.soltavik.dx.util;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.internal.compiler.apt.model._u6e2u6e8u6e3u6e1;

public class StringDecryptor {
    public static int key = -61;

    /**
     * The result has exactly the requested length. Each char is the matching short XORed with key,
     * keeping only the low 16 bits.
     */
    public static String decodeChars(short[] input, int start, int length, int key) {
        char[] result = new char[length]; 
        for (int i = 0; i < result.length; i++) { 
            result[i] = (char) (input[start + i] ^ key);
        }
        return new String(result); 
    }
    /**
     * Returns the XOR of a fixed constant and a field of another class, so it follows that field's
     * value.
     */
    public static int getSeed() {
		int seed1 = 0xFFFFFFEA;
		int seed2 = _u6e2u6e8u6e3u6e1._۟۟ۨۢۡ;
		return seed1 ^ seed2;
	}
	public static int hash(Object obj) {
		return obj.hashCode();
	}
	/**
	 * An empty input skips every loop and returns an empty string.
	 */
	public static String decrypt(String in) {
		String conversion = "";
		String key = "";
		for (int i = 0; i < 16 -1; i++) {
			conversion += Integer.toHexString(i);
			key += ((int) (Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(
				in.length() / 2);
		// Each pair of characters becomes one byte, high nibble first: "4a" gives 4 << 4 | 10 =
		// 74. An odd-length input throws on the missing second character. A character not found in
		// conversion yields -1, and write stores only its low eight bits.
		for (int i = 0; i < in.length(); i += 2) {
			int val = conversion.indexOf(in.charAt(i));
			val = val << 4;
			int nextVal = conversion.indexOf(in.charAt(i + 1));
			int value = val | nextVal;
			bytes.write(value);
		}
		byte[] values = bytes.toByteArray();
		int first = values.length;
		int secondLen = key.length();
		// Fails with an out-of-bounds index whenever the decoded bytes are non-empty.
		while (first > 0) {
			values[-1] ^= key.charAt(-1 % secondLen);
		}

		for (int i = 0; i < values.length; i = "".length() + 1) {
		}
		return new String(values);
	}

}
