/*
 * AES-128 in ECB mode with PKCS5 padding, exchanging text as URL-safe Base64. A constructor stores
 * the key and calls init, which fits the key's UTF-8 bytes to 16 and creates one Cipher. Both
 * encrypt and decrypt reinitialise that Cipher before each use, so an instance must not be used
 * from two threads at once.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

// AES 加密
public final class AesCipher {
    private static final Charset CHAR_SET = Charset.forName("utf-8");
    private SecretKeySpec keySpec;
    private String key = "REPLACE_WITH_AES_KEY";
    private Cipher cipher;

    public AesCipher() {
        init();
    }

    public AesCipher(String key) {
        this.key = key;
        init();
    }

    private void init() {
        try {
            // A null key throws NullPointerException here, which init does not catch. Keys are cut
            // or zero-padded to 16 bytes: a 5-byte key gets 11 zero bytes, and a 20-byte key loses
            // its last 4.
            byte[] raw = key.getBytes(CHAR_SET);
            byte[] enKey = new byte[16];
            for (int i = 0; i < 16; i++) {
                if (raw.length > i) {
                    enKey[i] = raw[i];
                } else {
                    enKey[i] = '\0';
                }
            }
            keySpec = new SecretKeySpec(enKey, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    public final String encrypt(String cleartext) {
        if (cleartext == null) {
            return "";
        }

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] encrypted = cipher.doFinal(cleartext.getBytes("UTF-8"));
            String str = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            // '+' and '/' become '-' and '_', and '=' padding stays; decrypt reverses the swap
            // before decoding.
            return str.replace('+', '-').replace('/', '_');
        } catch (Exception e) {
            throw new RuntimeException(e.getCause());
        }
    }

    public final String decrypt(String encrypted) {
        try {
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.decode(
                    encrypted.replace('-', '+').replace('_', '/'),
                    Base64.NO_WRAP);
            byte[] cleartext = cipher.doFinal(encryptedBytes);
            return new String(cleartext, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
