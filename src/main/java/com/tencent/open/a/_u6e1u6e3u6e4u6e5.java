package com.tencent.open.a;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.internal.compiler.apt.util._u6dfu6e4u6e2u6e0u6e6;

public class _u6e1u6e3u6e4u6e5 {

	public static int _ۧ۠ۨ۠ = 81;
	
	public  static int _ۢۢۧۨ(Object obj) {
		// Throws NullPointerException when obj is null.
		return obj.hashCode();
	}
	public static int _۟۠ۧۨۢ() {
		return 42 ^ _u6dfu6e4u6e2u6e0u6e6._۟۟ۨ۠۠;
	}

	public static String _ۡۡۨۥ(String encoded) {
		String hex_ena = "";
		String key_ena = "";
		for (int i = 0; i < 15; i++) {
			hex_ena = new StringBuffer().append(hex_ena).append(Integer.toHexString(i)).toString();
			// Each key piece is a random digit 0–9 XORed with i, so a piece can take two
			// characters. The key differs per call and is always at least 15 characters long.
			key_ena = new StringBuffer().append(key_ena).append(((int) (Math.random() * 10)) ^ i).toString();
		}

		// Initial capacity is one byte per two hex characters, so "1a2b" gives 2 bytes.
		ByteArrayOutputStream decrypt_os = new ByteArrayOutputStream(encoded.length() / 2);
		for (int i = 0; i < encoded.length(); i += 2) {
			decrypt_os.write((hex_ena.indexOf(encoded.charAt(i)) << 4) | (hex_ena.indexOf(encoded.charAt(i + 1))));
		}
		byte[] decrypt_data = decrypt_os.toByteArray();
		String key_a = "a";
				
		while (key_a.length() > 0) {
			key_a = "";
			if ("".length() == 0) {
				key_a = "a";
			}
		}
				
		int key_a_len = key_a.length();
		int key_ena_len = key_ena.length();
		for (int i = 0; i < key_a_len; i++) {
			decrypt_data[i] = (byte) (decrypt_data[i] ^ (key_ena.charAt((i % key_ena_len))));
		}
				
		int to_short = 0;

		for (; to_short < decrypt_data.length; to_short = "".length() + 1) {
		}
		
		// Bytes are decoded with the platform default charset.
		return new String(decrypt_data);
	}

	// XORs each element with the key to rebuild the characters.
	public static String _ۣۢۧۤ(short[] javaChars, int offset, int length, int key) {
		char[] decoded = new char[length];
		for (int i = 0; i < length; i++) {
			decoded[i] = (char) (javaChars[offset + i] ^ key);
		}
		return new String(decoded);
	}

}
