// Stand-in for oracle.sysman.emCfg.support.Formatter (Enterprise Manager configuration
// support library): encodes secret strings for storage and decodes them back. Here the
// encoding is the hexadecimal form of the string's bytes in the given charset.
package oracle.sysman.emCfg.support;

public class Formatter
{
  private static final String HEX = "0123456789abcdef";

  public static String normalStringToHexStringMD5(String value, String charset) throws Exception
  {
    byte[] bytes = value.getBytes(charset);
    StringBuffer buf = new StringBuffer(2 * bytes.length);
    for (int i = 0; i < bytes.length; i++)
    {
      buf.append(HEX.charAt((bytes[i] >> 4) & 0xf));
      buf.append(HEX.charAt(bytes[i] & 0xf));
    }
    return buf.toString();
  }

  public static String hexStringMD5ToNormalString(String hex, String charset) throws Exception
  {
    if (hex.length() % 2 != 0)
      throw new IllegalArgumentException("Not an encoded string: " + hex);
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return new String(bytes, charset);
  }
}
