/*
 * File helpers for log uploads that return null or false instead of throwing.
 */
package com.lorvalix.monitorSDK.utils;

import com.edog.ELibrary;

import java.io.FileInputStream;
import java.io.File;
import java.io.IOException;

public class FileUtils {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODk0");
    }

    /**
     * The caller owns the returned stream and must close it; the result is null for a null path, a
     * missing file, a directory or a failed open.
     */
    public static FileInputStream getLogFileChannel(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // Only regular files are deleted; a directory or a missing path gives false.
        return file.isFile() && file.delete();
    }

}
