package com.lorvalix.sdk.util.encrypt;

/**
 * The static block loads the native library at class initialization; if loading fails, the first
 * use of the class fails.
 */
public final class Encrypt {
    public static native boolean checkApk(String c);

    public native static byte[] encode(byte[] src);

    public native static byte[] decode(byte[] src);

    public native static byte[] sign(byte[] src);

    public native static byte[] signAd(byte[] src);

    public native static byte[] signTrack(byte[] src);

    public native static byte[] signNew(byte[] src);

    public native static String getChannel(String isProduct);

    static {
        System.loadLibrary("taobao_sdk");
    }
}
