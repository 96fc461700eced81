/*
 * A loader registered as a BaggageDataParser; it holds a maximum count starting at 10 and a
 * timestamp starting empty, and its parse and complete hooks keep nothing.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class ConfigLoader extends BaseLoader implements BaggageDataParser {
    /**
     * Starts at 10; no method in this class changes it.
     */
    private int maxCount = 10;
    private String configTimeStamp = "";

    public ConfigLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTQwNA==");
    }

    @Override
    public final String getSourceName() {
        return null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onParser(JSONObject json) {
    }

    @Override
    public final void onComplete() {
    }
}
