/*
 * Implements the UPTsmAddon.b callbacks Bj and Bk for one CardReader, which the constructor stores
 * in the final owner field.
 */
package unnamed;

import com.edog.ELibrary;
import com.unionpay.tsmservice.UPTsmAddon;

final class CardAddonListener implements UPTsmAddon.b {
    final CardReader owner;

    @Override
    public final void Bj() {
    }

    @Override
    public final void Bk() {
    }

    CardAddonListener(CardReader CardReader) {
        owner = CardReader;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzE3");
    }
}
