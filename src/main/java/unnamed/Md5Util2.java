/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex characters, or
 * null when hashing throws.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

final class Md5Util2
{

    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    private static String bytesToHex(byte[] paramArrayOfByte)
    {
        StringBuffer localStringBuffer = new StringBuffer();
        for (int i = 0; ; i++)
        {
            if (i >= paramArrayOfByte.length)
                return localStringBuffer.toString();
            // Java bytes are signed, so -1 (0xff) becomes 255 before being split into high and low
            // nibbles; 255 gives 15 and 15, which append "ff".
            int k = paramArrayOfByte[i];
            if (k < 0)
                k += 256;
            int m = k / 16;
            int n = k % 16;
            localStringBuffer.append(hexDigits[m] + hexDigits[n]);
        }
    }

    public static String md5(String arg0)
    {
        // Stays null if any step throws, since the catch swallows the exception; a null input also
        // yields null because new String(null) throws inside the try.
        String localObject = null;
        try
        {
            localObject = new String(arg0);
            byte[] arrayOfByte1 = localObject.getBytes(Charset.forName("UTF-8"));
            byte[] arrayOfByte2 = MessageDigest.getInstance("MD5").digest(arrayOfByte1);
            localObject = bytesToHex(arrayOfByte2);
        }
        catch (Exception localException)
        {
        }
        return localObject;
    }
}
