package net.lingala.zip4j.exception;

import android.support.v4.provider._u6e0u6e6u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class RandomKeyHexDecoder {

	public static int seed;

	static {
		seed = 83;
	}

	public RandomKeyHexDecoder() {
	}

	public static int computeMask() {
		return 0x61 ^ _u6e0u6e6u6e1u6e5._ۧۨۢۧ;
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static String decode(String s) {
		int pos = 0;
		String hexVal = "";
		String key = "";
		// Key entries vary in width: 0 ^ 11 appends "11" and 7 ^ 2 appends "5", so keyLength is 15
		// or more.
		for (int idx = 0; idx < 15; idx++) {
			hexVal += Integer.toHexString(idx);
			key += ((int) (Math.random() * 10)) ^ idx;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		for (int idx = 0; idx < s.length(); idx += 2) {
			// A character missing from hexVal maps to -1, and write keeps only the low eight bits
			// of the combined value.
			bos.write(hexVal.indexOf(s.charAt(idx)) << 4
					| hexVal.indexOf(s.charAt(idx + 1)));
		}

		byte raw[] = bos.toByteArray();
		for (int idx = 0, length = raw.length, keyLength = key.length(); idx < length; idx++) {
			raw[idx] = (byte) (raw[idx] ^ key.charAt(idx % keyLength));
		}

		// Never ends once two or more bytes were decoded.
		for (; pos < raw.length; pos = "".length() + 1) {
		}

		String decodedString = new String(raw);
		return decodedString;
	}

	/**
	 * Throws when offset plus count exceeds chars.length.
	 */
	public static String xorShorts(short[] chars, int offset, int count, int mask) {
		char result[] = new char[count];
		for (int idx = 0; idx < count; idx++) {
			result[idx] = (char) (chars[offset + idx] ^ mask);
		}
		return new String(result);
	}
}
