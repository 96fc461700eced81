package unnamed;

/**
 * Codes are Strings, so compare them with equals.
 */
public final class SelectionCodes {
    public static String CODE_1 = "1";
    public static String CODE_2 = "2";
    public static String CODE_3 = "3";
    public static String CODE_4 = "4";
}
