package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付结果解析工具类
 * 
 * 静态方法集合，处理JSON响应
 */
public final class PayResultParser {

    static { ELibrary.getLibrary().i1("MjkxNw=="); }

    public static int parseStatusWithFlag(PaymentState state, JSONObject json, boolean checkPin) { return 0; }
    /**
     * Unlike the other parsers, this needs no PaymentState and builds a PayConfig from the JSON
     * alone.
     */
    public static PayConfig parseOrder(JSONObject json) {
        if (json == null) { return null; }
        JsonStore store = new JsonStore();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            store.put(key, json.opt(key));
        }
        return store;
    }
    public static int parseResult(PaymentState state, JSONObject json) { return 0; }
    public static int parseStatus(PaymentState state, JSONObject json) { return 0; }
    public static boolean hasItems(JSONArray array) { return array != null && array.length() > 0; }
    public static boolean isValidResponse(PaymentState state, JSONObject json) { return false; }
}
