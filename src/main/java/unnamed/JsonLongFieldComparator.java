/*
 * Sorts JSONObjects ascending by the long under sortKey; optLong gives 0 when the key is absent or
 * not convertible to a long, so such objects sort as 0.
 */
package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

final class JsonLongFieldComparator implements Comparator {
    String sortKey = "";

    JsonLongFieldComparator(final String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        final JSONObject one = (JSONObject) obj1;
        final JSONObject two = (JSONObject) obj2;
        final long value1 = one.optLong(this.sortKey);
        final long value2 = two.optLong(this.sortKey);
        // Explicit comparison avoids the overflow that subtracting two far-apart longs could
        // cause.
        return (value1 < value2) ? -1 : ((value1 > value2) ? 1 : 0);
    }
}
