/*
 * Orders passenger entries by their ename through the collator's collation keys, after
 * upper-casing both names.
 */
package unnamed;

import com.lorvalix.base.mode.PassengerEntry;

import java.text.Collator;
import java.util.Comparator;

/**
 * 乘机人名比较器
 */
final class PassengerNameComparator implements Comparator {

    final PassengerListAdapter adapter;

    final Collator collator;

    PassengerNameComparator(PassengerListAdapter adapter, Collator collator) {
        this.adapter = adapter;
        this.collator = collator;
    }

    @Override
	public final int compare(Object o1, Object o2) {
        PassengerEntry p1 = (PassengerEntry) o1;
        PassengerEntry p2 = (PassengerEntry) o2;
        // Upper-casing first makes "smith" and "SMITH" compare the same whatever the collator's
        // strength; a null ename throws NullPointerException.
        String name1 = p1.ename.toUpperCase();
        String name2 = p2.ename.toUpperCase();

        // Collation keys carry the collator's ordering, so the result follows its locale rules
        // rather than char values.
        return collator.getCollationKey(name1).compareTo(collator.getCollationKey(name2));
    }

}
