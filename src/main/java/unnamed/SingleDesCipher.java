package unnamed;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class SingleDesCipher {

    // 加密工具
    private Cipher encryptor = null;

    // 解密工具
    public Cipher decryptor = null;

    private static String defaultKey = "PLACEHOLDER_KEY";

    public SingleDesCipher(String strKey) throws Exception {
        // 生成密钥
        Key key = buildKey(strKey.getBytes());
        encryptor = Cipher.getInstance("DES");
        encryptor.init(Cipher.ENCRYPT_MODE, key);

        decryptor = Cipher.getInstance("DES");
        decryptor.init(Cipher.DECRYPT_MODE, key);
    }

    public SingleDesCipher() throws Exception {
        this(defaultKey);
    }

    private static Key buildKey(byte[] arrBTmp) throws Exception {
        // 创建一个空的八位字节数组（默认值为0）
        byte[] arrB = new byte[8];

        // 将原始字节数组转换为八位
        for (int i = 0; i < arrBTmp.length && i < arrB.length; i++) {
            arrB[i] = arrBTmp[i];
        }

        // 生成密钥
        Key key = new javax.crypto.spec.SecretKeySpec(arrB, "DES");
        return key;
    }

    public static byte[] hexStringToBytes(String strIn) throws Exception {
        // 字符串长度
        int iLen;
        int j;
        byte[] arrBOut;
        byte[] arrBIn = null;
        arrBIn = strIn.getBytes();
        iLen = arrBIn.length;
        arrBOut = new byte[iLen / 2];
        for (j = 0; j < iLen; j += 2) {
            String strTmp = new String(arrBIn, j, 2);
            arrBOut[j / 2] = (byte) Integer.parseInt(strTmp, 16);
        }
        return arrBOut;
    }


}
