/*
 * Holds static decoding routines: decodeChars XORs each short in a slice with a key to produce
 * chars, and decodeString maps hex digits through a lookup string into bytes, then XORs them with
 * a random mask. getKey depends on StringCodecF.seed, and hashOf simply forwards to hashCode. No
 * fields are read by these methods, so calls can come in any order.
 */
package com.soltavik.dx.io.instructions;

import com.soltavik.dx.ssa.StringCodecF;

import java.io.ByteArrayOutputStream;

public class InstructionBytesCodec
{
  public static int CODE = -67;

  public static String decodeChars(short[] data, int offset, int length, int key)
  {
    // Sized exactly to length, so a negative length throws NegativeArraySizeException.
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
    // Follows StringCodecF.seed, read anew on every call.
    return 0xFFFFFFC4 ^ StringCodecF.seed;
  }

  public static int hashOf(Object value)
  {
    // Throws NullPointerException when value is null.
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
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    // throws for any non-empty input
    while (hex.length() > 0)
      stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
    byte[] bytes = stream.toByteArray();
    int byteCount = bytes.length;
    int maskLength = mask.length();
    // The mask is reused from its start whenever the byte count exceeds the mask length.
    for (int n = 0; n < byteCount; n++)
      bytes[n] = (byte)(bytes[n] ^ mask.charAt(n % maskLength));
    // The platform's default charset turns the bytes into chars.
    return new String(bytes);
  }
}
