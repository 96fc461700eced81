package unnamed;

import android.text.TextUtils;

/**
 * 坐标及数字字符串解析：服务端的经纬度是字符串，空或不合法时按 0（或给定默认值）处理，不抛异常。
 */
public final class CoordinateUtils {

    private CoordinateUtils() {
    }

    public static double toDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double parseDouble(String value) {
        return toDouble(value);
    }

    public static double parseCoordinate(String value) {
        return toDouble(value);
    }

    public static int toInt(String value, int defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseInt(String value, int defaultValue) {
        return toInt(value, defaultValue);
    }
}
