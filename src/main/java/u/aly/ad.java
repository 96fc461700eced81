/*
 * A Dispatchable message event stamped with the current time, whose attributes all become
 * String-valued az entries whatever their type. When dispatched, it passes itself to the sink's
 * a(app, this).
 */
package u.aly;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

import unnamed.Dispatchable;

public class ad extends ao implements Dispatchable {
    static {
        ELibrary.getLibrary().i1("MjY4NDQwMTY1");
    }

    @Override
    public void a(bf sink, String app) {
        sink.a(app, this);
    }
    
    /**
     * attrs must be non-null, since size() is called on it.
     */
    public ad(String message, Map<String,Object> attrs) {
        a(message);
        b(System.currentTimeMillis());
        if (attrs.size() > 0) a(b(attrs));
        a(d > 0 ? d : 1);
    }

    private HashMap<String,az> b(Map<String,Object> attrs)
    {
        HashMap<String,az> result = new HashMap<String,az>();
        for (Map.Entry<String,Object> entry : attrs.entrySet()) {
            result.put(entry.getKey(), new az(String.valueOf(entry.getValue())));
        }
        return result;
    }
}
