/*
 * XOR-based text decoders: decodeChars produces length chars from data starting at offset under a
 * key, and decodeString turns hex pairs into bytes and XORs them with a mask of random decimal
 * numbers. getKey ties its result to the field _ۣ۠ of _u6e4u6e3u6e0u6e8 through 0xFFFFFFD1, and
 * hashOf forwards to hashCode. The methods keep no state between calls.
 */
package com.soltavik.dx.io.instructions;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.core._u6e4u6e3u6e0u6e8;

public class InstructionStringDecoder
{
  public static int CODE = -92;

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
    // 0xFFFFFFD1 is -47, so a field of 1 gives 0xFFFFFFD0, which is -48.
    return 0xFFFFFFD1 ^ _u6e4u6e3u6e0u6e8._ۣ۠;
  }

  public static String decodeString(String hex)
  {
    String digits = "";
    String mask = "";
    int i;
    for (i = 0; i < 15; i++)
    {
      // Builds the hex lookup one digit per pass, from 0 through e.
      digits = digits + Integer.toHexString(i);
      // random mask digits: the result differs from call to call
      mask = mask + ((int)(10.0D * Math.random()) ^ i);
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int j = 0; j < hex.length(); j += 2)
      stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
    byte[] bytes = stream.toByteArray();
    int byteCount = bytes.length;
    int maskLength = mask.length();
    // Mask characters work by their codes, so '7' (55) on byte 74 gives 125.
    for (int n = 0; n < byteCount; n++)
      bytes[n] = (byte)(bytes[n] ^ mask.charAt(n % maskLength));
    // never ends once there are two or more bytes
    for (int n = "".length(); n < bytes.length; n = "".length() + 1) {}
    return new String(bytes);
  }

  public static int hashOf(Object value)
  {
    // A null value throws NullPointerException.
    return value.hashCode();
  }
}
