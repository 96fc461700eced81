/*
 * Two-step contract in which onParser receives the response JSON and onComplete is then called.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParserCallback {

    void onParser(JSONObject response);

    void onComplete();
}
