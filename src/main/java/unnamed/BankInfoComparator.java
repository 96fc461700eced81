/*
 * Raw Comparator that BankInfoAdapter uses to sort its banks; it casts both arguments to BankInfo
 * and passes them to compareByLetter, and keeps the adapter that made it and the Collator it was
 * given.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;

import java.text.Collator;
import java.util.Comparator;

final class BankInfoComparator implements Comparator {
    final BankInfoAdapter owner;
    final Collator collator;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDk1");
    }

    BankInfoComparator(BankInfoAdapter bankInfoAdapter, Collator collator) {
        this.owner = bankInfoAdapter;
        this.collator = collator;
    }

    @Override
    public final int compare(Object obj, Object other) {
        return compareByLetter((BankInfo) obj, (BankInfo) other);
    }

    private int compareByLetter(BankInfo bankInfo, BankInfo otherBankInfo) {
        return 0;
    }
}
