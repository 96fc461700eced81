/*
 * Runnable that carries a view, a session manager, a card entry, a message and a parameter map,
 * all fixed at construction.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.HashMap;

final class PayReportTask implements Runnable {
    final BaseCompatView owner;
    final WalletSessionManager request;
    final CardEntryContract item;
    final String message;
    final HashMap params;

    @Override
    public final void run() {
    }

    /**
     * The map is stored by reference, so changes the caller makes to it afterward are seen by this
     * task.
     */
    PayReportTask(BaseCompatView BaseCompatView, WalletSessionManager WalletSessionManager, CardEntryContract CardEntryContract, String message, HashMap params) {
        owner = BaseCompatView;
        request = WalletSessionManager;
        item = CardEntryContract;
        this.message = message;
        this.params = params;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzIy");
    }
}
