/*
 * Computes MD5 digests of strings as lowercase hex: md5 hashes the UTF-8 bytes of its input, and
 * toHex writes two characters per digest byte, so the 16-byte digest becomes 32 characters.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * MD5 哈希工具。
 */
public final class Md5Util {
    /**
     * 16进制字符表，用于拼接摘要结果。
     */
    private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * 将字节数组转换为十六进制字符串。
     */
    private static String toHex(byte[] bytes) {
        StringBuffer resultSb = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            // Java bytes are signed, so adding 256 turns -1 into 255 and keeps both digit lookups
            // within 0..15: byte -1 gives "ff" and byte 10 gives "0a".
            if (digital < 0) {
                digital += 256;
            }
            int d1 = digital / 16;
            int d2 = digital % 16;
            resultSb.append(HEX_DIGITS[d1] + HEX_DIGITS[d2]);
        }
        return resultSb.toString();
    }

    /**
     * 计算 MD5 摘要，使用 UTF-8 编码字符串。
     *
     * @param origin 原始字符串
     * @return 小写十六进制摘要，失败时为 null
     */
    public static String md5(String origin) {
        String resultString = null;
        // A null origin throws inside the try, and the swallowed exception leaves null to return.
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            resultString = toHex(md.digest(resultString.getBytes(Charset.forName("UTF-8"))));
        } catch (Exception ex) {

        }
        return resultString;
    }
}
