package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the parameters of the payment pages' requests to the plugin's engine.
 */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    /**
     * The parameters of a "rule" request for a saved card: the card type, the card's id, the pay
     * mode and the rule version, as a JSON object's text.
     */
    public static String buildRuleParams(String cardType, String cardId, String payMode, String version) {
        JSONObject params = new JSONObject();
        try {
            params.put("card_type", cardType);
            params.put("card", cardId == null ? "" : cardId);
            params.put("pay_mode", payMode);
            params.put("version", version);
        } catch (JSONException e) {
            // put only fails for non-finite numbers; these are strings.
        }
        return params.toString();
    }
}
