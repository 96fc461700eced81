package unnamed;

import com.edog.ELibrary;

import java.text.Collator;
import java.util.Comparator;

/**
 * Raw Comparator: any element that is not a CityInfo throws ClassCastException during sorting.
 */
final class CityPinyinComparator implements Comparator {
    final CitySectionAdapter adapter;
    /**
     * Locale-aware collator handed in by the adapter.
     */
    final Collator collator;

    static {
        ELibrary.getLibrary().i1("NzM=");
    }

    CityPinyinComparator(CitySectionAdapter citySectionAdapter, Collator collator) {
        this.adapter = citySectionAdapter;
        this.collator = collator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return compareCities((CityInfo) obj, (CityInfo) obj2);
    }

    private int compareCities(CityInfo cityInfo, CityInfo cityInfo2) {
        return 0;
    }
}
