/*
 * Gzip-compresses a string's UTF-8 bytes and Base64-encodes the result so it stays text, and
 * reverses both steps to get the string back. Both methods return null or empty input unchanged.
 */
package com.renbeto.framework.netty.util;

import com.edog.ELibrary;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class ZipUtil {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDE2");
    }

    /**
     *压缩
     */
    public static String compress(String primStr) throws IOException {
        if (primStr == null || primStr.length() == 0) {
            return primStr;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream in try-with-resources writes the gzip trailer before out is
        // read; reading out inside the block would give an incomplete gzip stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(primStr.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * 解压缩
     */
    public static String uncompress(String compressedStr) throws IOException {
        if (compressedStr == null || compressedStr.length() == 0) {
            return compressedStr;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Throws IllegalArgumentException if the input is not valid Base64, and an IOException if
        // the decoded bytes are not gzip data.
        try (GZIPInputStream gunzip = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(compressedStr)))) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = gunzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Round-trips each argument and prints it, so each printed line should equal its input.
     */
    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            System.out.println(uncompress(compress(arg)));
        }
    }
}
