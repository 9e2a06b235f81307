package com.tencent.connect.a;

import java.io.ByteArrayOutputStream;

import net.lingala.zip4j.crypto.PBKDF2._u6dfu6e0u6e7u6e8u6e2;

public class _u6dfu6e2u6e2u6e0u6e0 {

	public static int _۟ۦۧ۠ۧ = 28;

	/**
	 * Throws NullPointerException when value is null.
	 */
	public static int _۟ۥۢۡۨ(Object value) {
		return value.hashCode();
	}

	public static int _۟۠ۢ۠() {
		// While the PBKDF2-package field keeps its value of 3, this returns 42 ^ 3 = 41.
		return 42 ^ _u6dfu6e0u6e7u6e8u6e2._ۡۡۦ;
	}

	public static String _۟ۢۧۦۢ(String encoded) {
		String hexDigits = "";
		
		String keyDigits = "";
		for (int i = 0; i < 15; i++) {
			// Builds the digit table "0123456789abcde". A character outside it maps to -1, and
			// ORing -1 in writes byte 0xFF.
			hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
			keyDigits = new StringBuffer().append(keyDigits).append(((int) (Math.random() * 10)) ^ i).toString();
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
		for (int pos = 0; pos < encoded.length(); pos += 2) {
			// Two characters make one byte, so an odd-length input throws. For example, "1a" gives
			// 1 << 4 | 10 = 26.
			stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
		}
		byte[] data = stream.toByteArray();
		String marker = "a";
		
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		
		int markerLength = marker.length();
		int keyLength = keyDigits.length();
		for (int index = 0; index < markerLength; index++) {
			data[index] = (byte) (data[index] ^ keyDigits.charAt(index % keyLength));
		}
		int position = 0;
		for (; position < data.length; position = "".length() + 1) {
		}
		return new String(data);
	}

	// XORs each element with the key to rebuild the characters.
	public static String _۟۠ۡۢ۟(short[] javaChars, int offset, int length,
			int key) {
		char[] decoded = new char[length];
		for (int i = 0; i < length; i++) {
			decoded[i] = (char) (javaChars[offset + i] ^ key);
		}
		return new String(decoded);
	}
}
