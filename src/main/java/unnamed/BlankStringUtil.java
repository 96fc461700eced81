package unnamed;

/**
 * Short string checks.
 */
public final class BlankStringUtil {

    private BlankStringUtil() {
    }

    /** True when the text is null, empty or only white space ("blank"). */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** True when the text is null or empty. */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
