package unnamed;

/**
 * Lenient number parsing for the coordinate and amount strings the server sends: blank or
 * malformed text gives the default (0 for coordinates) instead of throwing.
 */
public final class CoordinateUtils {

    private CoordinateUtils() {
    }

    public static double toDouble(String value) {
        return parseDouble(value, 0d);
    }

    public static double parseDouble(String value) {
        return parseDouble(value, 0d);
    }

    public static double parseCoordinate(String value) {
        return parseDouble(value, 0d);
    }

    public static double parseDouble(String value, double defValue) {
        if (value == null) {
            return defValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int parseInt(String value, int defValue) {
        if (value == null) {
            return defValue;
        }
        String text = value.trim();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // "12.0" style amounts keep their whole part.
            try {
                return (int) Double.parseDouble(text);
            } catch (NumberFormatException e2) {
                return defValue;
            }
        }
    }

    public static int toInt(String value, int defValue) {
        return parseInt(value, defValue);
    }
}
