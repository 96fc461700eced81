/*
 * Pairs a list callback with the response it received; run takes no action with either, and
 * loading the class calls into ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CommonAddressListRunnable implements Runnable {
    final CommonAddressListCallback parent;
    final HttpMapiResponse response;

    static {
        ELibrary.getLibrary().i1("MTI1MA==");
    }

    CommonAddressListRunnable(CommonAddressListCallback parent, HttpMapiResponse response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void run() {
    }
}
