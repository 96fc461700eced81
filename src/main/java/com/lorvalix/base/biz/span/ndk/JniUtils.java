/*
 * Loads a native library when the class is first used, retrying by absolute file path if loading
 * by name fails, and exposes native getters for an encryption key and vector.
 */
package com.lorvalix.base.biz.span.ndk;

public class JniUtils {

    static
    {
        try {
            System.loadLibrary("weibosdkv2");
        }
        catch (UnsatisfiedLinkError e)
        {
            System.load("/data/data/com.ixratia.ucar.pilot/lib/libweibosdkv2.so");
        }

    }


   /**
    * 得到jni中加密的key
    * */
   public static native byte[] getKeyValue();

    /**
     * 得到jni中加密的向量i
     * */
    public static native byte[] getIv();
}
