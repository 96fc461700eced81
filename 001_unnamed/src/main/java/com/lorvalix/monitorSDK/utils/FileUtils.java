package com.lorvalix.monitorSDK.utils;

import com.edog.ELibrary;

import java.io.FileInputStream;

/**
 * Static helpers addressed by path string. No state is kept between calls.
 */
public class FileUtils {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODk0");
    }

    public static FileInputStream getLogFileChannel(String path) {
        return null;
    }

    public static boolean deleteFile(String path) {

        return false;
    }

}
