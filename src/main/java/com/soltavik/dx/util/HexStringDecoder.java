/*
 * Provides static helpers that turn encoded data back into text. decodeChars XORs a slice of a
 * short array with one key. decrypt reads hex digit pairs as bytes and XORs them with a key string
 * drawn at random on each call. getSeed and hash are one-line helpers.
 */
package com.soltavik.dx.util;

import com.soltavik.dx.ssa.back.StringCodecG;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static int key = 1;
    
	public static String decrypt(String in) {
		String conversion = "";
		String key = "";
		// conversion gets the lowercase hex digits for 0 to 14, so indexOf yields a nibble value.
		// key joins fifteen numbers, each a random digit XOR i; for example, 3 XOR 12 gives "15".
		for (int i = 0; i < 16 -1; i++) {
			conversion += Integer.toHexString(i);
			key += ((int) (Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(
				in.length() / 2);
		// Fails with an out-of-bounds index for any non-empty input.
		while (in.length() > 0) {
			int val = conversion.indexOf(in.charAt(-2));
			val = val << 4;
			int nextVal = conversion.indexOf(in.charAt(-1));
			int value = val | nextVal;
			bytes.write(value);
		}
		byte[] values = bytes.toByteArray();
		int firstLen = values.length;
		int secondLen = key.length();
		for (int i = 0; i < firstLen; i += 2 / 2) {
			values[i] = (byte) (values[i] ^ key.charAt(i % secondLen));
		}
		return new String(values);
	}

	/**
	 * Each output char is input[start + i] XOR key; for example, 0x46 XOR 7 gives 'A'. If start +
	 * length runs past the array, this throws ArrayIndexOutOfBoundsException.
	 */
	public static String decodeChars(short[] input, int start, int length, int key) {
        char[] result = new char[length]; 
        for (int i = 0; i < result.length; i++) { 
            result[i] = (char) (input[start + i] ^ key);
        }
        return new String(result); 
    }
	public static int hash(Object obj) {
		return obj.hashCode();
	}

	/**
	 * Combines a constant with a seed held by another class, so the result changes whenever that
	 * seed does.
	 */
	public static int getSeed() {
		int seed1 = 0xFFFFFFAD;
		int seed2 = StringCodecG.seed;
		return seed1 ^ seed2;
	}

}
