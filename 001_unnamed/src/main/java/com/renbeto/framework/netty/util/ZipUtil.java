package com.renbeto.framework.netty.util;

import com.edog.ELibrary;

import java.io.IOException;

public class ZipUtil {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDE2");
    }

    /**
     *压缩
     */
    public static String compress(String primStr) throws IOException {

        return null;
    }

    /**
     * 解压缩
     */
    public static String uncompress(String compressedStr) throws IOException {
        return null;
    }

    public static void main(String[] args) throws IOException {

    }
}
