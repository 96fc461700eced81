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

    }

    public ab(String category, Map<String,Object> attrs, long value, int count) {
        a(category);
        b(System.currentTimeMillis());
        // attrs must be non-null, since size() is called on it; an empty map skips b(attrs).
        if (attrs.size() > 0) a(b(attrs));
        // A count of 0 or less is stored as 1.
        a(count <= 0 ? 1 : count);
        // A value of 0 or less is never stored.
        if (value > 0L) a(value);
    }

    private HashMap<String,az> b(Map<String,Object> attrs)
    {
        return  null;
    }

    static public aa a(String category, String label, Map<String,Object> attrs)
    {
        return null;
    }

    static public String b(String category, String label, Map<String,Object> attrs)
    {
        return null;
    }

}
