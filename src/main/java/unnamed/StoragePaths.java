package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All paths are computed once at class load and end in a slash unless noted. Loading the class
 * also writes to external storage through resolveRootDir.
 */
public final class StoragePaths {

    /** GT root dir: rootDir/GT/ */
    public static String gtRootDir;

    /** Log dir: gtRootDir/Log/ */
    public static final String logDir;

    /** GPS sub-dir: logDir/GPS/ */
    public static final String gpsLogDir;

    /** Crash sub-dir: logDir/Crash/ */
    public static final String crashDir;

    /** Profiler dir: gtRootDir/Profiler/ */
    public static final String profilerDir;

    /** Gateway dir: gtRootDir/GW/ */
    public static final String gwDir;

    /** Man dir: gtRootDir/Man/ */
    public static final String manDir;

    /** Auto-profiler sub-dir: profilerDir/Auto/ */
    public static final String autoProfilerDir;

    /** SDK version from Build.VERSION.SDK_INT */
    public static final int sdkVersion;

    /** Dump dir: gtRootDir/Dump/ */
    public static final String dumpDir;

    /** Tcpdump dir: gtRootDir/Tcpdump/ */
    public static final String tcpdumpDir;

    /** Config dir: gtRootDir/Config/ */
    public static final String configDir;

    /** Battery dir: gtRootDir/Battery/ */
    public static final String batteryDir;

    /** filesDir path with trailing slash */
    public static final String filesDirPath;

    /** Lib dir: filesDir parent + /lib */
    public static final String libDirPath;

    /** Lib dir with trailing slash */
    public static final String libDirPathSlash;

    /** Crash log file: logParentDir/gt_crashlog.log */
    public static final File crashLogFile;

    /** Copy of filesDirPath with trailing slash */
    public static final String filesDirPathCopy;

    /** Parent directory of the crash log file */
    public static File logParentDir;

    /** Tag name */
    public static String tag;

    /** Tag suffix */
    public static String tagSuffix;

    // Internal state
    static final Context context;
    private static boolean initialized;

    static {
        // Must come first, because every files-dir path below reads from this context.
        context = DancerApp.getInstance().application;

        filesDirPathCopy = context.getFilesDir().getPath() + "/";

        // This is a sibling of the files dir: for /data/data/pkg/files it gives
        // /data/data/pkg/lib, with no trailing slash.
        libDirPath = context.getFilesDir().getParent() + "/lib";

        libDirPathSlash = context.getFilesDir().getParent() + "/lib/";

        // Same value as filesDirPathCopy.
        filesDirPath = context.getFilesDir().getPath() + "/";

        sdkVersion = Build.VERSION.SDK_INT;

        // Creates and deletes a test folder on external storage while the class loads.
        gtRootDir = ExternalRoot.resolveRootDir() + "/GT/";

        logDir = gtRootDir + "Log/";

        gpsLogDir = logDir + "GPS/";

        crashDir = logDir + "Crash/";

        profilerDir = gtRootDir + "Profiler/";

        gwDir = gtRootDir + "GW/";

        manDir = gtRootDir + "Man/";

        autoProfilerDir = profilerDir + "Auto/";

        dumpDir = gtRootDir + "Dump/";

        tcpdumpDir = gtRootDir + "Tcpdump/";

        configDir = gtRootDir + "Config/";

        batteryDir = gtRootDir + "Battery/";

        logParentDir = new File(logDir);

        crashLogFile = new File(logParentDir, "gt_crashlog.log");

        tag = "default";

        tagSuffix = "";

        initialized = false;
    }

    // --- Inner class: root directory resolver ---

    public static final class ExternalRoot {

        private static String altRoot;
        private static String cachedRoot;

        static {
            altRoot = "";
            cachedRoot = "";
        }

        /**
         * Resolves the external root directory, testing write access
         * and falling back to /storage/sdcard or /sdcard if /storage/emulated/N fails.
         */
        public static String resolveRootDir() {
            // Use default external storage if not yet resolved
            if (TextUtils.isEmpty(cachedRoot)) {
                // Filled only on the first call. Later calls start from the root chosen earlier,
                // including any fallback.
                cachedRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
            }

            // Test write access with timestamp-based folder
            String ts = TimeFormats.currentStampId();
            // A fresh millisecond-stamped name keeps mkdirs from failing just because the folder
            // already exists.
            File testDir = new File(cachedRoot + "/GT/" + ts + "/");

            if (!testDir.mkdirs()) {
                // Failed — try /storage/emulated/N -> /storage/sdcard fallback
                String pattern = cachedRoot;
                // Matches storage/emulated/ plus one or two digits, with or without a leading
                // slash.
                Pattern regex = Pattern.compile("/?storage/emulated/\\d{1,2}");
                Matcher matcher = regex.matcher(pattern);
                String replaced;

                // For example, /storage/emulated/0 becomes /storage/sdcard0, because the user
                // number is kept.
                if (matcher.find()) {
                    // Replace /storage/emulated/ with /storage/sdcard and retry
                    replaced = pattern.replace("storage/emulated/", "storage/sdcard");

                    ts = TimeFormats.currentStampId();
                    testDir = new File(replaced + "/GT/" + ts + "/");

                    if (testDir.mkdirs()) {
                        FileUtils.deleteFile(testDir);
                    } else {
                        // Last resort: /storage/emulated/0 -> /sdcard
                        replaced = pattern.replace("storage/emulated/0", "sdcard");
                        // For example, /storage/emulated/0 becomes /sdcard. Other user numbers are
                        // left unchanged.
                        testDir = new File(replaced + "/GT/" + ts + "/");

                        if (testDir.mkdirs()) {
                            FileUtils.deleteFile(testDir);
                        }
                    }
                } else {
                    // With no emulated path to rewrite, the original root is kept even though the
                    // write test failed.
                    replaced = pattern;
                }
                // Keeps the last candidate tried, even when its test folder could not be created.
                cachedRoot = replaced;
            } else {
                // Success — clean up test dir
                FileUtils.deleteFile(testDir);
            }

            return cachedRoot;
        }
    }

}
