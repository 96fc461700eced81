/*
 * Holds a reference to the save callback; its run method performs no work, and class loading calls
 * into ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;

final class CommonAddressSaveRunnable implements Runnable {
    final CommonAddressSaveCallback parent;

    static {
        ELibrary.getLibrary().i1("MTI1Mg==");
    }

    CommonAddressSaveRunnable(CommonAddressSaveCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
    }
}
