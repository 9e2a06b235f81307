/*
 * Decodes text with static helpers. decodeChars XORs a slice of a short array with one key.
 * decrypt parses a hex string into bytes and builds a random key string from fifteen
 * digit-and-index XORs. getSeed mixes a constant with StringDecoder2.KEY, and hash defers to the
 * object's own hashCode.
 */
package com.soltavik.multidex;

import com.android.cglib.dx.strings.secondary.StringDecoder2;

import java.io.ByteArrayOutputStream;

public class MultidexStringDecoder {
    public static int key = -60;

    /**
     * No bounds check is made: start + length past the end of input throws
     * ArrayIndexOutOfBoundsException, and a zero length returns an empty string.
     */
    public static String decodeChars(short[] input, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (char) (input[start + i] ^ key);
        }
        return new String(result);
    }
	public static String decrypt(String in) {
		String conversion = "";
		String key = "";
		// conversion ends up as the hex digits for 0 to 14. key's length varies per call because
		// each XOR result prints as one or two digits.
		for (int i = 0; i < 16 -1; i++) {
			conversion += Integer.toHexString(i);
			key += ((int) (Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(
				in.length() / 2);
		// Reads two characters per byte, high nibble first, so "0c" becomes 12. Input must have
		// even length, or the second charAt throws.
		for (int i = 0; i < in.length(); i += 2) {
			int val = conversion.indexOf(in.charAt(i));
			val = val << 4;
			int nextVal = conversion.indexOf(in.charAt(i + 1));
			int value = val | nextVal;
			bytes.write(value);
		}
		byte[] values = bytes.toByteArray();
		String first = "a";
		// Never exits: first is set back to a non-empty value on every pass.
		while (first.length() > 0) {
			first = "";
			if ("".length() == 0) {
				first = "a";
			}
		}

		int firstLen = first.length();
		int secondLen = key.length();
		for (int i = 0; i < firstLen; i += 1) {
			values[i] = (byte) (values[i] ^ key.charAt(i % secondLen));
		}
		for (int i = 0; i < values.length; i = "".length() + 1) {
		}
		String result = new String(values);
		return result;
	}

	/**
	 * Throws NullPointerException for a null argument, since it calls hashCode directly.
	 */
	public static int hash(Object obj) {
		return obj.hashCode();
	}

	/**
	 * XORs the constant with StringDecoder2.KEY, so any change to that key changes the seed.
	 */
	public static int getSeed() {
		int seed1 = 0x1D;
		int seed2 = StringDecoder2.KEY;
		return seed1 ^ seed2;
	}
}
