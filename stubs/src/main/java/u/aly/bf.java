// Stand-in for outside code: the Umeng analytics SDK's internal report body (u.aly.bf): what the
// records dispatch themselves into, by app key. Nothing is sent anywhere.
package u.aly;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class bf {
    /** Events by app key. */
    public final Map<String,List<ao>> a = new LinkedHashMap<String,List<ao>>();
    /** Errors by app key. */
    public final Map<String,List<am>> b = new LinkedHashMap<String,List<am>>();

    public void a(String app, ao event) {
        List<ao> list = a.get(app);
        if (list == null) {
            list = new ArrayList<ao>();
            a.put(app, list);
        }
        list.add(event);
    }

    public void a(String app, am error) {
        List<am> list = b.get(app);
        if (list == null) {
            list = new ArrayList<am>();
            b.put(app, list);
        }
        list.add(error);
    }
}
