/*
 * Base parser callback whose hooks do nothing by default. Subclasses override parsing, completion
 * and request preparation as needed. The cacheable flag starts false.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import org.json.JSONObject;

public class BaseJsonParser implements JsonParserCallback {

    static {
        ELibrary.getLibrary().i1("MTM4Mg==");
    }

    public boolean cacheable = false;

    public static int compare(String a, String b) {
        return 0;
    }

    public static void log(String tag) {
    }

    public void prepareRequest(HttpMapiRequest myRequest) {
    }

    @Override
    public void onParser(JSONObject response) {
    }

    @Override
    public void onComplete() {
    }
}
