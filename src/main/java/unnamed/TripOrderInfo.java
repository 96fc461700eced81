/*
 * Holds a PayInfo parent, a JSONObject and two flags. visible and enabled start true and extra
 * starts null. listener starts as a WeakReference to nothing, so listener.get() returns null until
 * it is replaced. getJsonObject returns null for every name, and toString returns null.
 */
package unnamed;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class TripOrderInfo {

    static { ELibrary.getLibrary().i1("MTAzNg=="); }

    public PayInfo parent;
    public WeakReference<HttpResponseData> listener;
    private JSONObject json;
    private JSONObject extra;
    public boolean visible;
    boolean enabled;
    private long timestamp;

    public TripOrderInfo(PayInfo info, JSONObject json) {
        this(info, json, (byte) 0);
    }

    private TripOrderInfo(PayInfo info, JSONObject json, byte flag) {
        this.listener = null;
        this.visible = true;
        this.enabled = true;
        this.parent = info;
        this.json = json;
        this.extra = null;
        this.listener = new WeakReference<>(null);
    }

    public final JSONObject getJsonObject(String name) { return null; }

    @Override
    public final String toString() { return null; }
}
