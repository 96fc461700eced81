/*
 * Runnable bound to the address request callback that is passed in at construction and kept in
 * owner.
 */
package unnamed;

import com.edog.ELibrary;

final class AddCommonAddressRunnable implements Runnable {
    final AddCommonAddressRequestCallback owner;

    static {
        ELibrary.getLibrary().i1("MTI2MA==");
    }

    AddCommonAddressRunnable(AddCommonAddressRequestCallback addCommonAddressRequestCallback) {
        this.owner = addCommonAddressRequestCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
