/*
 * Shared base for the data loaders: each subclass names its table in getSourceName and parses it
 * in onParser, and may send its request through prepareRequest. The inherited cacheable flag
 * guards that send.
 */
package unnamed;

import com.lorvalix.base.mapi.HttpMapiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaseLoader extends BaseJsonParser implements DataModule {
    /**
     * Static, so one map is shared by every loader: ProviderLoader fills it with service type to
     * city ids and clears it in its reset.
     */
    protected static final Map<Integer, List<Integer>> groupCache = new HashMap();

    public BaseLoader() {
    }

    @Override
    public void onParser(JSONObject json) {
    }

    @Override
    public String getSourceName() {
        return "";
    }

    @Override
    public void reset() {
    }

    @Override
    public final void init() {
        // Every shown subclass treats a null object as "no table" and keeps the data it already
        // holds, so init changes nothing kept.
        this.onParser((JSONObject) null);
    }

    // Sends the request only while no other request of this loader is in flight
    @Override
    public final void prepareRequest(HttpMapiRequest request) {
        // The flag is set before the send, so later calls send nothing while it stays true;
        // nothing in this class clears it.
        if (!this.cacheable) {
            this.cacheable = true;
            MapiRequestDispatcher.send(SdkProviders.getApplication(), request, new BaseInfoCallback(this));
        }

    }
}
