package unnamed;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 服务说明信息
 */
public final class BaseTextServiceInfo extends BaseJsonParser {
    public String timeStamp = "";
    public String serviceText;
    public String insuranceNote;
    public String insuranceDesc;
    String insuranceTitle;
    private String serviceTitle;
    String[] cityNames;
    String[] cityIds;
    String[] cityCodes;
    private String priceText;
    private String timeText;
    String[] tags;
    String[] labels;
    String[] options;
    private String headline;
    private String remark;
    private String footer;
    private String extraText;
    private String summary;
    String insuranceName;
    public String insuranceUrl;
    /**
     * The maps are created along with the object, so they are never null after construction. The
     * String arrays and JSON fields stay null until something assigns them.
     */
    Map<String, Object> extras = new HashMap();
    JSONObject extraObject;
    Map<String, String> names = new HashMap();
    Map<String, String> valueMap = new HashMap();
    Map<String, String> descs = new HashMap();
    Map<String, String> urls = new HashMap();
    String[] values;
    public JSONObject itemObject;
    public JSONArray itemList;

    private BaseTextServiceInfo() {
    }

    /**
     * Lazy holder. The single instance is built only when getInstance is first called, not when
     * BaseTextServiceInfo is loaded.
     */
    public static final class Holder {
        /**
         * JVM class initialization creates this exactly once, even if several threads ask for it
         * at the same time.
         */
        private static BaseTextServiceInfo instance = new BaseTextServiceInfo((byte) 0);

        public static BaseTextServiceInfo getInstance() {
            return instance;
        }
    }

    /**
     * Package-visible path to the private constructor. The marker argument is ignored.
     */
    BaseTextServiceInfo(byte marker) {
        this();
    }

    static {
        ELibrary.getLibrary().i1("MTM4Ng==");
    }

    /**
     * The base texts' lists, each read under its field's name (the code names no other key).
     */
    @Override
    public final void onParser(JSONObject json) {
        cityNames = lines(json.optJSONArray("cityNames"));
        cityIds = lines(json.optJSONArray("cityIds"));
        cityCodes = lines(json.optJSONArray("cityCodes"));
        tags = lines(json.optJSONArray("tags"));
    }

    private static String[] lines(JSONArray array) {
        if (array == null) {
            return null;
        }
        String[] lines = new String[array.length()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = array.optString(i);
        }
        return lines;
    }

    @Override
    public final void onComplete() {
    }

    public final void init() {
    }

    public final String[] getCityNames() {
        return cityNames;
    }

    public final String[] getCityIds() {
        return cityIds;
    }

    public final String[] getCityCodes() {
        return cityCodes;
    }

    public final String[] getTags() {
        return tags;
    }

    public final String[] getLabels() {
        return null;
    }

    public final String[] getOptions() {
        return null;
    }

    public final String getServiceTitle() {
        return null;
    }

    public final String lookupText(String key) {
        return null;
    }

    public final String[] lookupList(String key) {
        return null;
    }

    public final String getServiceText() {
        return null;
    }

    public final String getPriceText() {
        return null;
    }

    /** The text shown when a passenger picks no provider (the cooperation notice); null when unset. */
    public final String getPassengerNonProviderSelectingDesc() {
        return descs.get("passengerNonProviderSelectingDesc");
    }

    public final String getTimeText() {
        return null;
    }

    public final void refresh() {
    }
}
