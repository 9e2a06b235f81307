package org.eclipse.jdt.core;

import java.io.ByteArrayOutputStream;

import net.lingala.zip4j.util._u6dfu6e1u6e6u6e5u6e5;

public class XorCharDecoder {

	public static int seed;

	static {
		seed = -75;
	}

	public XorCharDecoder() {
	}

	public static int computeMask() {
		return 0x21 ^ _u6dfu6e1u6e6u6e5u6e5.ۦۢۨۧ;
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static String decode(String s) {
		String hexVal = "";
		String key = "";
		// Each pass appends one hex digit and a key entry made from a random digit XORed with idx,
		// so 4 ^ 6 appends "2".
		for (int idx = 0; idx < 15; idx++) {
			hexVal += Integer.toHexString(idx);
			key += ((int) (Math.random() * 10)) ^ idx;
		}

		// Never ends: hexVal always holds 15 characters here.
		while (hexVal.length() > 0) {
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		for (int idx = 0; idx < s.length(); idx += 2) {
			bos.write(hexVal.indexOf(s.charAt(idx)) << 4
					| hexVal.indexOf(s.charAt(idx + 1)));
		}

		byte raw[] = bos.toByteArray();
		for (int idx = 0, length = raw.length, keyLength = key.length(); idx < length; idx++) {
			raw[idx] = (byte) (raw[idx] ^ key.charAt(idx % keyLength));
		}

		String decodedString = new String(raw);
		return decodedString;
	}

	/**
	 * Each short is XORed with mask and cut to 16 bits, so -1 ^ 1 gives char 0xFFFE. A negative
	 * count throws NegativeArraySizeException.
	 */
	public static String xorShorts(short[] chars, int offset, int count, int mask) {
		char result[] = new char[count];
		for (int idx = 0; idx < count; idx++) {
			result[idx] = (char) (chars[offset + idx] ^ mask);
		}
		return new String(result);
	}
}
