/*
 * Stateless text decoding helpers: decodeChars XORs shorts taken from offset onward with a key and
 * wraps the chars in a String, and decodeString converts hex pairs to bytes and XORs them with a
 * random decimal mask. getKey builds its int from 0xD and MultidexStringDecoder.key, so its value
 * moves with that field. hashOf only delegates to hashCode.
 */
package com.soltavik.dx.dex;

import com.soltavik.multidex.MultidexStringDecoder;

import java.io.ByteArrayOutputStream;

public class DexStringDecoder
{
  public static int CODE = 52;

  public static String decodeChars(short[] data, int offset, int length, int key)
  {
    // A length of 0 yields an empty string, and a negative one throws NegativeArraySizeException.
    char[] chars = new char[length];
    int i = 0;
    while (i < length)
    {
      chars[i] = (char)(data[offset + i] ^ key);
      i++;
    }
    return new String(chars);
  }

  public static int getKey()
  {
    // Follows MultidexStringDecoder.key, read anew on every call.
    return 0xD ^ MultidexStringDecoder.key;
  }

  public static int hashOf(Object value)
  {
    return value.hashCode();
  }

  public static String decodeString(String hex)
  {
    String digits = "";
    String mask = "";
    int i;
    for (i = 0; i < 15; i++)
    {
      digits = digits + Integer.toHexString(i);
      // random mask digits: the result differs from call to call
      mask = mask + ((int)(10.0D * Math.random()) ^ i);
    }
    // digits is never empty, so this never returns
    while (digits.length() > 0) {}
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    // One byte per two characters: "4a" gives 4 << 4 | 10 = 74.
    for (int j = "".length(); j < hex.length(); j += 2)
      stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
    byte[] bytes = stream.toByteArray();
    int byteCount = bytes.length;
    int maskLength = mask.length();
    // Mask characters act by their char codes, so the mask char '7' (55) on byte 74 gives 74 ^ 55
    // = 125.
    for (int n = "".length(); n < byteCount; n++)
      bytes[n] = (byte)(bytes[n] ^ mask.charAt(n % maskLength));
    // The bytes are read with the platform's default charset.
    return new String(bytes);
  }
}
