/*
 * Orders CityInfo objects for CityListAdapter by pinyin, using the Collator the adapter passes in
 * (English rules). A null pinyin compares as an empty string, so a missing pinyin does not stop
 * the sort.
 */
package unnamed;

import com.edog.ELibrary;

import java.text.Collator;
import java.util.Comparator;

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

    /** By pinyin in the collator's order (the hot grid keeps its cities alphabetical). */
    private int compareCities(CityInfo first, CityInfo second) {
        String p1 = first.cityPinyin == null ? "" : first.cityPinyin;
        String p2 = second.cityPinyin == null ? "" : second.cityPinyin;
        return collator.compare(p1, p2);
    }

    @Override
    public final int compare(Object first, Object second) {
        // Raw Comparator: both arguments are cast to CityInfo, so the list must hold only CityInfo
        // objects.
        return compareCities((CityInfo) first, (CityInfo) second);
    }
}
