/*
 * Resolves per-app cache subdirectories and creates them on demand. It prefers external storage
 * when that is mounted or built in, and otherwise uses the internal cache. getDirSize totals file
 * lengths recursively. Class initialization resolves the temp subdirectory and hands it to
 * IoUtils.deleteFile, once, before any method here first runs.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public final class CacheFiles {
    public static File getCacheSubdir(String str) {
        File file;
        if (isExternalStorageAvailable().booleanValue()) {
            File externalCacheDir = SdkProviders.getApplication().getExternalCacheDir();
            // getExternalCacheDir can return null. The path is then built by hand, so "images"
            // becomes <external storage>/Android/data/<package>/cache/images.
            if (externalCacheDir == null) {
                file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + SdkProviders.getApplication().getPackageName() + "/cache/" + str);
            } else {
                file = new File(externalCacheDir, str);
            }
        } else {
            file = new File(SdkProviders.getApplication().getCacheDir(), str);
        }
        // Returns null only when the path is missing and mkdirs fails. An existing plain file with
        // that name is returned as is.
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        return file;
    }

    public static Boolean isExternalStorageAvailable() {
        // True when the state is mounted. Otherwise it is true on API 9 and later only when
        // primary external storage is not removable, and always false below API 9.
        return Boolean.valueOf(Environment.getExternalStorageState().equals("mounted") ? true : Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? !Environment.isExternalStorageRemovable() : false);
    }

    /**
     * A missing path counts as 0 and a file counts as its length. A directory holding files of 10
     * and 20 bytes plus a subfolder with a 5-byte file totals 35.
     */
    public static long getDirSize(File file) {
        long j = 0;
        if (file.exists()) {
            int i = 0;
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null when the directory cannot be listed; such a directory
                // adds 0.
                if (listFiles != null) {
                    int length = listFiles.length;
                    while (i < length) {
                        j += getDirSize(listFiles[i]);
                        i++;
                    }
                }
            } else {
                j = file.length();
            }
        }
        return j;
    }

    static {
        // getCacheSubdir can return null, which the check below allows for before mkdirs.
        File cacheDir2 = getCacheSubdir("temp");
        if (cacheDir2 != null && !cacheDir2.exists()) {
            cacheDir2.mkdirs();
        }
        IoUtils.deleteFile(cacheDir2);
    }
}
