// Stand-in for outside code: the Umeng analytics SDK's internal event record (u.aly.ao): name,
// timestamp, attributes, count and value, set the way the shipped subclasses set them.
package u.aly;

import java.util.Map;

public class ao {
    /** Event name. */
    public String a;
    /** Epoch milliseconds. */
    public long b;
    /** Attributes, or null. */
    public Map<String,az> c;
    /** Count. */
    public int d;
    /** Value (duration or amount), 0 when unset. */
    public long e;

    public ao a(String name) {
        a = name;
        return this;
    }

    public ao b(long timestamp) {
        b = timestamp;
        return this;
    }

    public ao a(Map<String,az> attributes) {
        c = attributes;
        return this;
    }

    public ao a(int count) {
        d = count;
        return this;
    }

    public ao a(long value) {
        e = value;
        return this;
    }
}
