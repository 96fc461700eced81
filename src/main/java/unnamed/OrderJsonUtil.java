/*
 * Static helpers for orders. buildOrder makes a TripOrderInfo from response data, an order id and
 * a JSON item, and is backed by the private fillOrder and formatText; encodeBytes maps one byte
 * array to another.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class OrderJsonUtil {
    static {
        ELibrary.getLibrary().i1("OTc4");
    }

    public static TripOrderInfo buildOrder(HttpResponseData data, String orderId, JSONObject item) {
        return null;
    }

    public static byte[] encodeBytes(byte[] data) {
        return null;
    }

    private static void fillOrder(HttpResponseData data, TripOrderInfo orderInfo, String orderId) {
    }

    private static String formatText(String text) {
        return null;
    }
}
