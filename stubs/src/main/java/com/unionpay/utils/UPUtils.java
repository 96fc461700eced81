// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.utils;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The plugin's native helpers. Nothing is stored here, so every stored value reads as empty, and
 * no configuration signature is ever accepted (forConfig answers nothing).
 */
public final class UPUtils {
    private UPUtils() {
    }

    /** The value stored under key; always empty here. */
    public static String a(Context context, String key) {
        return "";
    }

    /** SHA-256 digest of the text, as a string of its bytes. */
    public static String a(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((text == null ? "" : text).getBytes("UTF-8"));
            return new String(digest, "ISO-8859-1");
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    /** The digest a configuration signature carries for the mode; none is ever recognised. */
    public static String forConfig(int mode, String sign) {
        return "";
    }
}
