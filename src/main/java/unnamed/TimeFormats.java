/*
 * Holds the shared date-format instances used for timestamps, a default uncaught-exception handler
 * whose handler method ignores every exception, and the application context. currentStampId
 * formats the current time into a compact millisecond stamp, which
 * StoragePaths.ExternalRoot.resolveRootDir uses to name its temporary write-test folders.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared date formats and the default uncaught exception handler.
 */
public final class TimeFormats {

    // ===== Shared SimpleDateFormat instances =====

    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    private static SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static SimpleDateFormat timeFormatAlt = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    /**
     * Produces 17 digits: four for the year, then two each for month through seconds, then three
     * for milliseconds.
     */
    private static SimpleDateFormat compactMillisFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);
    private static SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** Default UncaughtExceptionHandler */
    public static Thread.UncaughtExceptionHandler defaultExceptionHandler = new SilentExceptionHandler();

    /** Initialization flag. */
    private static boolean initialized = false;

    /**
     * Read once, when the class first loads, so DancerApp.getInstance() must already be usable by
     * then.
     */
    static final Context context = DancerApp.getInstance().application;

    // ===== Public Methods =====

    /**
     * Get current time stamp in "yyyyMMddHHmmssSSS" format.
     * @return current timestamp string
     */
    public static String currentStampId() {
        Date date = new Date();
        // Two calls within the same millisecond return the same stamp.
        return compactMillisFormat.format(date);
    }
}
