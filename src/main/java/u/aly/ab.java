/*
 * A Dispatchable event that passes itself to the sink's a(app, this). Its static helpers build an
 * aa and derive a string key from category, label and attributes sorted by name.
 */
package u.aly;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

import unnamed.Dispatchable;

public class ab extends ao implements Dispatchable {
    static {
        ELibrary.getLibrary().i1("MjY4NDQwMTYz");
    }

    @Override
    public void a(bf sink, String app) {
        sink.a(app, this);
    }

    /**
     * attrs must be non-null, since size() is called on it. A count of zero or less is stored as
     * 1, and value is set only when positive.
     */
    public ab(String category, Map<String,Object> attrs, long value, int count) {
        a(category);
        b(System.currentTimeMillis());
        if (attrs.size() > 0) a(b(attrs));
        a(count <= 0 ? 1 : count);
        if (value > 0L) a(value);
    }

    /**
     * Integer, Long, Short and Byte become long-valued az entries, other Numbers become
     * double-valued, and anything else, null included, becomes its String.valueOf text.
     */
    private HashMap<String,az> b(Map<String,Object> attrs)
    {
        HashMap<String,az> result = new HashMap<String,az>();
        for (Map.Entry<String,Object> entry : attrs.entrySet()) {
            Object v = entry.getValue();
            if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
                result.put(entry.getKey(), new az(((Number) v).longValue()));
            } else if (v instanceof Number) {
                result.put(entry.getKey(), new az(((Number) v).doubleValue()));
            } else {
                result.put(entry.getKey(), new az(String.valueOf(v)));
            }
        }
        return result;
    }

    static public aa a(String category, String label, Map<String,Object> attrs)
    {
        aa item = new aa();
        item.b = category;
        item.c = label;
        item.d = attrs;
        return item;
    }

    /**
     * For example, "pay", "ok" and {b=2, a=1} give "payoka1b2"; sorting makes the key independent
     * of the map's iteration order.
     */
    static public String b(String category, String label, Map<String,Object> attrs)
    {
        StringBuilder key = new StringBuilder();
        key.append(category);
        if (label != null) key.append(label);
        if (attrs != null) {
            java.util.TreeMap<String,Object> sorted = new java.util.TreeMap<String,Object>(attrs);
            for (Map.Entry<String,Object> entry : sorted.entrySet()) {
                key.append(entry.getKey()).append(entry.getValue());
            }
        }
        return key.toString();
    }

}
