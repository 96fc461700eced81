/*
 * Copies six string values from a JSON object into fields, under the keys package, issuer,
 * syn_key, pub_key, status and priority, and keeps the object itself in raw.
 */
package unnamed;

import org.json.JSONObject;

public final class PaymentKeyInfo {
	public String packageName;
	String issuer;
	String synKey;
	String pubKey;
	String status;
	private String priority;
	JSONObject raw;

	public PaymentKeyInfo(JSONObject json) {
		// With a null argument, raw and all six fields stay null.
		if (json != null) {
			raw = json;
			packageName = NullSafeJsonUtils.getString(json, "package");
			issuer = NullSafeJsonUtils.getString(json, "issuer");
			synKey = NullSafeJsonUtils.getString(json, "syn_key");
			pubKey = NullSafeJsonUtils.getString(json, "pub_key");
			status = NullSafeJsonUtils.getString(json, "status");
			priority = NullSafeJsonUtils.getString(json, "priority");
		}
	}
}
