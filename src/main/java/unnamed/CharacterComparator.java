/*
 * Orders boxed characters by the given Collator's rules instead of by their raw char values, by
 * turning each into a one-character string and comparing the collation keys.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * 字符比较器
 */
final class CharacterComparator implements Comparator {

    final PassengerListAdapter adapter;

    final Collator collator;

    CharacterComparator(PassengerListAdapter adapter, Collator collator) {
        this.adapter = adapter;
        this.collator = collator;
    }

    @Override
	public final int compare(Object o1, Object o2) {
        // The raw Comparator accepts any Object, so anything but a Character throws
        // ClassCastException here, and a null argument throws NullPointerException at toString.
        Character c1 = (Character) o1;
        Character c2 = (Character) o2;
        return collator.getCollationKey(c1.toString()).compareTo(collator.getCollationKey(c2.toString()));
    }
}
