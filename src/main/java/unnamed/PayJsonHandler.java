package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Static handlers that apply a JSON reply to a PaymentState.
 */
public final class PayJsonHandler {

    static { ELibrary.getLibrary().i1("MjkxNg=="); }

    public static void handleSuccess(JSONObject json, PaymentState state) {}
    public static void handleFailure(JSONObject json, PaymentState state) {}
}
