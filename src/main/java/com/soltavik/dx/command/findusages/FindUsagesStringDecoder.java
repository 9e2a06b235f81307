/*
 * Helpers that recover text from encoded input: a slice of shorts XORed with a key in decodeChars,
 * or hex pairs XORed with a random mask in decodeString. getKey computes an int from 0xFFFFFFEA
 * and a static field of _u6e2u6e3u6e1u6e5, and hashOf forwards to hashCode. No method reads or
 * writes shared state, so they work in any order.
 */
package com.soltavik.dx.command.findusages;

import android.codec._u6e2u6e3u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class FindUsagesStringDecoder
{
  public static int CODE = -97;

  public static String decodeChars(short[] data, int offset, int length, int key)
  {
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
    // 0xFFFFFFEA is -22; XOR with it flips the field's upper bits, so a field of 5 gives
    // 0xFFFFFFEF, which is -17.
    return 0xFFFFFFEA ^ _u6e2u6e3u6e1u6e5._۟ۤۤۦۢ;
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
      // Each pass adds one hex digit, from 0 up to e.
      digits = digits + Integer.toHexString(i);
      // random mask digits: the result differs from call to call
      mask = mask + ((int)(10.0D * Math.random()) ^ i);
    }
    // digits is never empty, so this never returns
    while (digits.length() > 0) {}
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int j = 0; j < hex.length(); j += 2)
      stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
    byte[] bytes = stream.toByteArray();
    int byteCount = bytes.length;
    int maskLength = mask.length();
    // n % maskLength reuses the mask from its start once the bytes outnumber its characters.
    for (int n = "".length(); n < byteCount; n++)
      bytes[n] = (byte)(bytes[n] ^ mask.charAt(n % maskLength));
    return new String(bytes);
  }
}
