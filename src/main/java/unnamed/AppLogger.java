package unnamed;

import com.edog.ELibrary;

public final class AppLogger {

    static {
        ELibrary.getLibrary().i1("Mjg5OA==");
    }

    public static String getDefaultTag() {
        return null;
    }

    public static void info(String message) {
    }

    public static void warn(String message) {
    }

    public static void debug(String message) {
    }

    public static void error(String message, Throwable throwable) {

    }

    public static void error(String message) {
    }

    public static void logThrowable(String message, Throwable throwable) {
    }
}
