/*
 * Static helpers that rebuild text from encoded values: decodeChars XORs a run of shorts with an
 * int key, getKey derives an int by XORing a constant with a static field of
 * _u6dfu6e4u6e2u6e0u6e6, and decodeString turns hex digit pairs into bytes and XORs them with a
 * freshly built mask. The methods keep no state between calls and depend on no call order.
 */
package com.soltavik.dx.command.dump;

import java.io.ByteArrayOutputStream;

import org.eclipse.jdt.internal.compiler.apt.util._u6dfu6e4u6e2u6e0u6e6;

public class DumpStringDecoder
{
  /**
   * With no initializer it starts at 0.
   */
  public static int CODE;

  public static String decodeChars(short[] data, int offset, int length, int key)
  {
    char[] chars = new char[length];
    int i = 0;
    while (i < length)
    {
      // Only the low 16 bits survive the cast, so 0x0048 ^ 0x20 gives 0x68; reading past the end
      // of data throws ArrayIndexOutOfBoundsException.
      chars[i] = (char)(data[offset + i] ^ key);
      i++;
    }
    return new String(chars);
  }

  public static int getKey()
  {
    return 0xFFFFFFC0 ^ _u6dfu6e4u6e2u6e0u6e6._۟۟ۨ۠۠;
  }

  public static int hashOf(Object value)
  {
    return value.hashCode();
  }
   
  public static String decodeString(String hex)
  {
    // The loop below builds digits as "0123456789abcde", so indexOf returns -1 for 'f' and for
    // uppercase letters.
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
    for (int j = 0; j < hex.length(); j += 2)
      stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
    byte[] bytes = stream.toByteArray();
    int byteCount = bytes.length;
    int maskLength = mask.length();
    for (int n = 0; n < byteCount; n++)
      bytes[n] = (byte)(bytes[n] ^ mask.charAt(n % maskLength));
    // never ends once there are two or more bytes
    for (int n = 0; n < bytes.length; n = "".length() + 1) {}
    return new String(bytes);
  }
}
