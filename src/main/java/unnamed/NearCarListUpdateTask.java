/*
 * A Runnable that pairs a NearCarLoadingHandler with a near-car list; its first use triggers one
 * ELibrary call with a fixed argument.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.nearcar.NearByTCarList;

final class NearCarListUpdateTask implements Runnable {

    final NearCarLoadingHandler parent;
    final NearByTCarList carList;

    static {
        ELibrary.getLibrary().i1("NTc5");
    }

    NearCarListUpdateTask(NearCarLoadingHandler parent, NearByTCarList list) {
        this.parent = parent;
        this.carList = list;
    }

    @Override
    public void run() {
    }
}
