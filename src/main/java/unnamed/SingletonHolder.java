/*
 * Lazy synchronized singleton, plus a static helper that joins the configured POI types with "|"
 * and falls back to the resource array when none are configured.
 */
package unnamed;

import android.content.Context;

public final class SingletonHolder {
    private static SingletonHolder instance = null;

    private SingletonHolder() {
    }

    public static synchronized SingletonHolder getInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
        return instance;
    }

    public static String joinPoiTypes(Context context) {
        String[] poiTypes = BaseTextServiceInfo.Holder.getInstance().getOptions();
        // 没有配置时，使用默认配置的兜底数据
        if (poiTypes == null || poiTypes.length <= 0) {
            poiTypes = context.getResources().getStringArray(R.array.amap_poi_types);
        }
        // "|"拼接
        StringBuffer strBuffer = new StringBuffer();
        for (int i = 0; i < poiTypes.length; i++) {
            strBuffer.append("|");
            strBuffer.append(poiTypes[i]);
        }
        // Example: {"a","b"} builds "|a|b", and substring(1) drops the leading bar to give "a|b";
        // the array needs at least one entry, since "".substring(1) throws.
        return strBuffer.toString().substring(1);
    }
}
