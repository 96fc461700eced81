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
		// A null json leaves every field, including raw, null instead of throwing.
		if (json != null) {
			raw = json;
			// Keys read: package, issuer, syn_key, pub_key, status and priority.
			packageName = JsonUtils2.getString(json, "package");
			issuer = JsonUtils2.getString(json, "issuer");
			synKey = JsonUtils2.getString(json, "syn_key");
			pubKey = JsonUtils2.getString(json, "pub_key");
			status = JsonUtils2.getString(json, "status");
			priority = JsonUtils2.getString(json, "priority");
		}
	}
}
