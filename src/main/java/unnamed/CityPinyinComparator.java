/*
 * Orders CityInfo entries for the sectioned city list. Entries are ranked first by section, taken
 * from extra_flag or else from the first letter of the pinyin. Within a rank they are ordered by
 * pinyin through the given Collator. CitySectionAdapter sorts its list with this before it builds
 * its sections.
 */
package unnamed;

import com.edog.ELibrary;

import java.text.Collator;
import java.util.Comparator;

final class CityPinyinComparator implements Comparator {
    final CitySectionAdapter adapter;
    final Collator collator;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("NzM=");
    }

    CityPinyinComparator(CitySectionAdapter citySectionAdapter, Collator collator) {
        this.adapter = citySectionAdapter;
        this.collator = collator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // This is a raw Comparator, so both arguments must be CityInfo or the cast throws
        // ClassCastException.
        return compareCities((CityInfo) obj, (CityInfo) obj2);
    }

    /** By section ('#' first, '~' last), then by pinyin in the collator's order. */
    private int compareCities(CityInfo cityInfo, CityInfo cityInfo2) {
        int rank1 = sectionRank(cityInfo);
        int rank2 = sectionRank(cityInfo2);
        if (rank1 != rank2) {
            return rank1 < rank2 ? -1 : 1;
        }
        String p1 = cityInfo.cityPinyin == null ? "" : cityInfo.cityPinyin;
        String p2 = cityInfo2.cityPinyin == null ? "" : cityInfo2.cityPinyin;
        // A null pinyin is compared as the empty string.
        return collator.compare(p1, p2);
    }

    /**
     * Example ranks: flag "#" gives 0 and flag "~" gives 65535. With no flag, pinyin "beijing"
     * gives 'B' (66), and no pinyin at all gives '#' (35), which still sorts ahead of 'A' (65).
     */
    private static int sectionRank(CityInfo cityInfo) {
        String flag = cityInfo.extra_flag;
        if (flag == null || flag.length() == 0) {
            String pinyin = cityInfo.cityPinyin;
            return pinyin == null || pinyin.length() == 0 ? '#' : Character.toUpperCase(pinyin.charAt(0));
        }
        char c = flag.charAt(0);
        // '#' (hot) sorts before the letters and '~' (no pinyin) after them.
        return c == '#' ? 0 : c == '~' ? Character.MAX_VALUE : c;
    }
}
