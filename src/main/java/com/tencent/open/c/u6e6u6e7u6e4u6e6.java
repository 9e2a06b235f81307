package com.tencent.open.c;

import com.soltavik.dx.cf.cst._u6e8u6e6u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6e4u6e6 {

	public static int _۟۟ۧۢۤ = -70;
	
	public  static int _ۡۢ۠ۥ(Object obj) {
		return obj.hashCode();
	}
	public static int _۟ۧۧۧۥ() {
		// The mask's high bits are all set, so a field value in 0–255 gives a negative result.
		return 0xffffff92 ^ _u6e8u6e6u6e3u6e8._۟ۥۡۡ۟;
	}



	public static String _ۨۡۢۡ(String encoded) {
		String hex_ena = "";
		String key_ena = "";
		for (int i = 0; i < 15; i++) {
			hex_ena = new StringBuffer().append(hex_ena).append(Integer.toHexString(i)).toString();
			key_ena = new StringBuffer().append(key_ena).append(((int) (Math.random() * 10)) ^ i).toString();
		}
		while (hex_ena.length() != Integer.toString(123456).length()) {
		}


		ByteArrayOutputStream os_ena = new ByteArrayOutputStream(encoded.length() / 2);
		for (int i = 0; i < encoded.length(); i += 2) {
			os_ena.write((hex_ena.indexOf(encoded.charAt(i)) << 4) | (hex_ena.indexOf(encoded.charAt(i + 1))));
		}

		byte[] bArray_ena = os_ena.toByteArray();

		int data_len = bArray_ena.length;
		int key_len = key_ena.length();
		int i = 0;
		while (i < data_len) {
			// Every byte is XORed with the key character at i % key_len. For example, 0x41 ^ '3'
			// (0x33) = 0x72.
			bArray_ena[i] = (byte) (bArray_ena[i] ^ (key_ena.charAt((i % key_len))));
			i++;
		}
		
		
		return new String(bArray_ena);
	}

	// XORs each element with the key to rebuild the characters.
	public static String _ۢۧۦۧ(short[] javaChars, int offset, int length, int key) {
		// Offset + length must lie within javaChars, and only the key's low 16 bits survive the
		// cast.
		char[] decoded = new char[length];
		for (int i = 0; i < length; i++) {
			decoded[i] = (char) (javaChars[offset + i] ^ key);
		}
		return new String(decoded);
	}

}
