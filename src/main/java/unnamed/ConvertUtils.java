package unnamed;

/**
 * Number conversions of user-entered and server text.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * The text as an int, surrounding blanks ignored; defValue when it is null, empty or not a
     * whole number.
     */
    public static int parseInt(String text, int defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
