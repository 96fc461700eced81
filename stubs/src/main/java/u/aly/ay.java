// Stand-in for outside code: the Umeng analytics SDK's internal list holder (u.aly.ay): the
// entries read into it, in order.
package u.aly;

import java.util.ArrayList;
import java.util.List;

public class ay {
    public final List<Object> a = new ArrayList<Object>();

    public ay() {
    }

    public void a(Object entry) {
        a.add(entry);
    }
}
