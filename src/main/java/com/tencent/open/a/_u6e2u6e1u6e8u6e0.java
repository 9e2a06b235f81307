package com.tencent.open.a;

import com.soltavik.dx.io._u6dfu6e7u6dfu6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e1u6e8u6e0 {

	public static int _ۡ۠ۡۡ = 11;

	public static int _ۣ۟۟ۧۨ(Object obj) {
		// Throws NullPointerException when obj is null.
		return obj.hashCode();
	}
	public static int _۟ۡ۟۟ۨ() {
		// The mask's top 24 bits are all set, so a field value in 0–255 always gives a negative
		// result.
		return 0xffffff91 ^ _u6dfu6e7u6dfu6e2u6e7._ۣ۟ۤ۠;
	}

	public static String ۦ۠ۡ۠(String encoded) {
		String hex_ena = "";
		String key_ena = "";
		for (int i = 0; i < 15; i++) {
			hex_ena = new StringBuffer().append(hex_ena).append(Integer.toHexString(i)).toString();
			key_ena = new StringBuffer().append(key_ena).append(((int) (Math.random() * 10)) ^ i).toString();
		}

		ByteArrayOutputStream os_ena = new ByteArrayOutputStream(encoded.length() / 2);
		for (int i = 0; i < encoded.length(); i += 2) {
			// Only "0123456789abcde" are recognized; any other character yields -1 and writes
			// 0xFF. An odd length throws.
			os_ena.write((hex_ena.indexOf(encoded.charAt(i)) << 4) | (hex_ena.indexOf(encoded.charAt(i + 1))));
		}

		byte[] bArray_ena = os_ena.toByteArray();
		String key_a = "a";
		
		while (key_a.length() > 0) {
			key_a = "";
			if ("".length() == 0) {
				key_a = "a";
			}
		}
		
		int bArray_len_ena = key_a.length();
		int key_ena_len = key_ena.length();
		for (int i = 0; i < bArray_len_ena; i++) {
			bArray_ena[i] = (byte) (bArray_ena[i] ^ (key_ena.charAt((i % key_ena_len))));
		}
		
		int to_short = 0;
		while (to_short < bArray_ena.length) {
			to_short = "".length() + 1;
		}
		
		return new String(bArray_ena);
	}

	// XORs each element with the key to rebuild the characters.
	public static String _۟ۡۧ۟۟(short[] javaChars, int offset, int length, int key) {
		char[] decoded = new char[length];
		for (int i = 0; i < length; i++) {
			decoded[i] = (char) (javaChars[offset + i] ^ key);
		}
		return new String(decoded);
	}

}
