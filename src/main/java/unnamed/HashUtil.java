/*
 * Returns the SHA-1 digest of a string's UTF-8 bytes as 40 uppercase hex characters, or null if
 * the digest or the encoding is unavailable.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String sha1Hex(String input) {
      String str=null;
      try{
        MessageDigest util = MessageDigest.getInstance("SHA-1");
        byte[] encoded = input.getBytes("UTF-8");
        util.update(encoded, 0, encoded.length);
        byte[] array = util.digest();
        char[] result = new char[array.length * 2];
        int i=0;
        for(;i < array.length;i++){
          // Masking with 0xFF undoes sign extension: byte 0xA7 gives v=167, so the high nibble 10
          // writes 'A' and the low nibble 7 writes '7'.
          int v = array[i] & 0xFF;
          result[(i * 2)] = HEX_DIGITS[(v >>> 4)];
          result[(i * 2 + 1)] = HEX_DIGITS[(v & 0xF)];
        }
        str = new String(result);
      }
      catch (NoSuchAlgorithmException e){
        e.printStackTrace();
      }
      catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
      return str;
    }
}
