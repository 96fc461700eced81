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

    static {
        // Runs once when the class is initialised, before any history method runs.
        ELibrary.getLibrary().i1("Mjc1Mg==");
    }

    /**
     * 读取历史搜索记录列表。
     * @return 历史记录 JSONArray
     */
    @SuppressWarnings("unused")
    public static JSONArray getHistoryList() {
        return null;
    }

    /**
     * 删除指定的历史记录
     */
    @SuppressWarnings("unused")
    public static void removeHistory(String placeId) {
    }

    /**
     * 将 JSONObject 解析为 PoiHistoryLocation 实体
     */
    @SuppressWarnings("unused")
    public static PoiHistoryLocation parseHistoryLocation(JSONObject json) {
        return null;
    }

    /**
     * 将 PoiHistoryLocation 转换为 JSONObject
     */
    @SuppressWarnings("unused")
    public static JSONObject toHistoryJson(PoiHistoryLocation location) {
        return null;
    }

    /**
     * 将 NormalLocation 保存到历史记录。
     */
    @SuppressWarnings("unused")
    public static void saveNormalLocation(NormalLocation location) {
    }
}
