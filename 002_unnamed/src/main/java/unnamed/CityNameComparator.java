package unnamed;

import com.edog.ELibrary;

import java.text.Collator;
import java.util.Comparator;

/**
 * Raw Comparator for sorting the city list. Both arguments are cast to CityInfo, so any other
 * element type throws ClassCastException.
 */
final class CityNameComparator implements Comparator {
    static {
        ELibrary.getLibrary().i1("Nzk=");
    }

    final CityListAdapter adapter;
    final Collator collator;

    CityNameComparator(CityListAdapter adapter, Collator collator) {
        this.adapter = adapter;
        this.collator = collator;
    }

    private int compareCities(CityInfo first, CityInfo second) {
        return 0;
    }

    @Override
    public final int compare(Object first, Object second) {
        return compareCities((CityInfo) first, (CityInfo) second);
    }
}
