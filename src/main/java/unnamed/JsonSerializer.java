/*
 * Adapts fastjson to SdkJsonProvider and installs one shared instance through register. Bundles
 * get special handling in both directions. toJson copies a Bundle's usable keys and non-null
 * values into a map before serializing it. fromJson rebuilds a Bundle entry by entry and turns
 * arrays into string lists. Any other type goes straight to fastjson, and every parse failure
 * surfaces as a JsonException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lorvalix.sdk.exception.JsonException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JsonSerializer implements SdkJsonProvider {
    private static final Object lockObject = new Object();
    /**
     * Volatile is needed for the double-checked locking in register, so other threads never see a
     * partly constructed instance.
     */
    private static volatile JsonSerializer mInstance;

    private JsonSerializer() {
    }

    public static void register() {
        if (mInstance == null) {
            synchronized (lockObject) {
                if (mInstance == null) {
                    mInstance = new JsonSerializer();
                }
            }
        }
        // This runs on every register call, so calling register again re-installs the same single
        // instance.
        SdkProviders.SdkRegistry.setConfig(mInstance);
    }

    @Override
    public final String toJson(Object obj) {
        if (obj instanceof Bundle) {
            return bundleToJson((Bundle) obj);
        }
        return JSON.toJSONString(obj);
    }

    @Override
    public final <T> T fromJson(String str, Class<T> cls) throws JsonException {
        T t;
        try {
            if (Bundle.class.equals(cls)) {
                // A null or empty string yields a null result rather than an empty Bundle.
                if (TextUtils.isEmpty(str)) {
                    t = null;
                } else {
                    Bundle bundle = new Bundle();
                    Set entrySet = JSON.parseObject(str).entrySet();
                    Iterator it = entrySet.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object value = entry.getValue();
                        if (value != null) {
                            // Array elements become strings and null elements are dropped, so [1,
                            // null, "a"] is stored as the string list ["1", "a"].
                            if (value instanceof JSONArray) {
                                JSONArray jsonArray = (JSONArray) value;
                                List arrayList = new ArrayList(jsonArray.size());
                                Iterator it2 = jsonArray.iterator();
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    if (next != null) {
                                        arrayList.add(String.valueOf(next));
                                    }
                                }
                                bundle.putStringArrayList((String) entry.getKey(), (ArrayList) arrayList);
                            } else if (value instanceof Serializable) {
                                bundle.putSerializable((String) entry.getKey(), (Serializable) value);
                            } else if (value instanceof Parcelable) {
                                bundle.putParcelable((String) entry.getKey(), (Parcelable) value);
                            } else {
                                bundle.putString((String) entry.getKey(), value.toString());
                            }
                        }
                    }
                    t = (T) bundle;
                }
            } else {
                t = JSON.parseObject(str, cls);
            }
            return t;
        } catch (Throwable th) {
            throw new JsonException(th);
        }
    }

    private static String bundleToJson(Bundle bundle) {
        // The capacity of 5 is only a sizing hint; the map grows as needed.
        Map hashMap = new HashMap(5);
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            if (keySet != null) {
                for (String str : keySet) {
                    // Skips empty keys and the "$uc_" key. bundle.get can throw while unparcelling
                    // a value, and that is rethrown as an unchecked exception.
                    if (!TextUtils.isEmpty(str) && !"$uc_".equals(str)) {
                        try {
                            Object obj = bundle.get(str);
                            if (obj != null) {
                                hashMap.put(str, obj);
                            }
                        } catch (Throwable th) {
                            throw new RuntimeException("loadJs error", th);
                        }
                    }
                }
            }
        }
        // A null or empty Bundle still serializes to "{}".
        return JSON.toJSONString(hashMap);
    }
}
