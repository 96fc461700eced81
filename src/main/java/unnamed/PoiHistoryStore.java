/*
 * Keeps the recent POI search history as one JSON array string under a single preference key,
 * newest first and capped at 10. getHistoryList reads and parses it. saveNormalLocation and
 * removeHistory read it, build a new array and write the whole string back. parseHistoryLocation
 * and toHistoryJson convert one entry using the same 14 field names.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.NormalLocation;
import com.lorvalix.base.mode.PoiHistoryLocation;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POI 搜索框的历史记录存储与读取。
 */
public final class PoiHistoryStore {

    /**
     * Preference key for the stored array, and the most entries a save keeps.
     */
    private static final String HISTORY_KEY = "poi_search_history";
    private static final int MAX_HISTORY = 10;

    static {
        ELibrary.getLibrary().i1("Mjc1Mg==");
    }

    /**
     * 读取历史搜索记录列表。
     * @return 历史记录 JSONArray
     */
    @SuppressWarnings("unused")
    public static JSONArray getHistoryList() {
        // A missing value, read as the "" default, means no history yet.
        String saved = PrefsHelper.getString(HISTORY_KEY, "");
        if (saved == null || saved.length() == 0) {
            return new JSONArray();
        }
        // Malformed stored text reads as empty, so the next save overwrites it.
        try {
            return new JSONArray(saved);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * 删除指定的历史记录
     */
    @SuppressWarnings("unused")
    public static void removeHistory(String placeId) {
        // Drops every object whose poiId equals placeId, and every non-object element. A null
        // placeId keeps all objects, since "".equals(null) and any id.equals(null) are false. An
        // empty placeId removes the entries that have no poiId.
        JSONArray list = getHistoryList();
        JSONArray kept = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && !item.optString("poiId").equals(placeId)) {
                kept.put(item);
            }
        }
        PrefsHelper.putString(HISTORY_KEY, kept.toString());
    }

    /**
     * 将 JSONObject 解析为 PoiHistoryLocation 实体
     */
    @SuppressWarnings("unused")
    public static PoiHistoryLocation parseHistoryLocation(JSONObject json) {
        // Missing keys read as "" for strings, -1 for recIndex and 0 for savedTime.
        if (json == null) {
            return null;
        }
        PoiHistoryLocation location = new PoiHistoryLocation();
        location.name = json.optString("name");
        location.address = json.optString("address");
        location.addressId = json.optString("addressId");
        location.city = json.optString("city");
        location.cityId = json.optString("cityId");
        location.district = json.optString("district");
        location.snippet = json.optString("snippet");
        location.typeDes = json.optString("typeDes");
        location.poiId = json.optString("poiId");
        location.poiCityCode = json.optString("poiCityCode");
        location.lat = json.optString("lat");
        location.lng = json.optString("lng");
        location.recIndex = json.optInt("recIndex", -1);
        location.savedTime = json.optLong("savedTime");
        return location;
    }

    /**
     * 将 PoiHistoryLocation 转换为 JSONObject
     */
    @SuppressWarnings("unused")
    public static JSONObject toHistoryJson(PoiHistoryLocation location) {
        // A null location gives an empty object. org.json drops a key whose value is null, so null
        // fields are left out.
        JSONObject json = new JSONObject();
        if (location == null) {
            return json;
        }
        try {
            json.put("name", location.name);
            json.put("address", location.address);
            json.put("addressId", location.addressId);
            json.put("city", location.city);
            json.put("cityId", location.cityId);
            json.put("district", location.district);
            json.put("snippet", location.snippet);
            json.put("typeDes", location.typeDes);
            json.put("poiId", location.poiId);
            json.put("poiCityCode", location.poiCityCode);
            json.put("lat", location.lat);
            json.put("lng", location.lng);
            json.put("recIndex", location.recIndex);
            json.put("savedTime", location.savedTime);
        } catch (Exception e) {
            // Any error is logged, and the partly filled object is returned.
            AppLogger.error("poi history", e);
        }
        return json;
    }

    /**
     * 将 NormalLocation 保存到历史记录。
     */
    @SuppressWarnings("unused")
    public static void saveNormalLocation(NormalLocation location) {
        if (location == null) {
            return;
        }
        // All fields are copied, but savedTime is set to the moment of saving.
        PoiHistoryLocation entry = new PoiHistoryLocation();
        entry.name = location.name;
        entry.address = location.address;
        entry.addressId = location.addressId;
        entry.city = location.city;
        entry.cityId = location.cityId;
        entry.district = location.district;
        entry.snippet = location.snippet;
        entry.typeDes = location.typeDes;
        entry.poiId = location.poiId;
        entry.poiCityCode = location.poiCityCode;
        entry.lat = location.lat;
        entry.lng = location.lng;
        entry.recIndex = location.recIndex;
        entry.savedTime = System.currentTimeMillis();
        // The newest place goes first; an older entry for the same place (poiId, else name) is
        // dropped, and at most MAX_HISTORY places are kept.
        JSONArray list = getHistoryList();
        JSONArray updated = new JSONArray();
        // Example: stored [A, B, C, …] holds 10 entries and B is saved again. The result is [B',
        // A, C, …] up to 10 entries, and the old B is skipped, so one more older entry fits.
        updated.put(toHistoryJson(entry));
        for (int i = 0; i < list.length() && updated.length() < MAX_HISTORY; i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                continue;
            }
            // A non-empty poiId decides the match; otherwise the name is compared.
            boolean same = entry.poiId.length() > 0 ? entry.poiId.equals(item.optString("poiId")) : entry.name.equals(item.optString("name"));
            if (!same) {
                updated.put(item);
            }
        }
        PrefsHelper.putString(HISTORY_KEY, updated.toString());
    }
}
