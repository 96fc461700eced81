/*
 * Loader behind OptionProvider that holds an options array and a timestamp. As written its hooks
 * keep nothing, getSourceName gives null, and getOptionsByGroup gives null for every group.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OptionLoader extends BaseLoader implements OptionProvider {
    private String optionTimeStamp = "";
    /**
     * Null from construction; no method in this class assigns it.
     */
    private OptionItem[] options;

    public OptionLoader() {
    }

    static {
        ELibrary.getLibrary().i1("MTQwMA==");
    }

    @Override
    public final String getSourceName() {
        return null;
    }

    @Override
    public final void reset() {
    }

    private JSONArray parseArray(JSONObject json) {
        return null;
    }

    @Override
    public final void onParser(JSONObject json) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final List<OptionItem> getOptionsByGroup(int groupId) {
        return null;
    }
}
