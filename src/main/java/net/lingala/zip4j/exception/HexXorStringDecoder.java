package net.lingala.zip4j.exception;

import com.soltavik.dx.io._u6dfu6e7u6dfu6e2u6e7;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {

	public static int seed;

	static {
		seed = 42;
	}

	public HexXorStringDecoder() {
	}

	public static int computeMask() {
		return 0x7a ^ _u6dfu6e7u6dfu6e2u6e7._ۣ۟ۤ۠;
	}

	public static int hashOf(Object obj) {
		// Throws NullPointerException when obj is null.
		return obj.hashCode();
	}

	public static String decode(String s) {
		int pos = 0;
		String hexVal = "";
		String key = "";
		// hexVal ends as "0123456789abcde", with no 'f'. Each pass also appends a random digit
		// XORed with idx, so 9 ^ 12 appends "5".
		for (int idx = 0; idx < 15; idx++) {
			hexVal += Integer.toHexString(idx);
			key += ((int) (Math.random() * 10)) ^ idx;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		// An odd-length s throws StringIndexOutOfBoundsException on the last pair. An empty s
		// yields an empty string.
		for (int idx = 0; idx < s.length(); idx += 2) {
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

	public static String xorShorts(short[] chars, int offset, int count, int mask) {
		char result[] = new char[count];
		for (int idx = 0; idx < count; idx++) {
			result[idx] = (char) (chars[offset + idx] ^ mask);
		}
		return new String(result);
	}
}
