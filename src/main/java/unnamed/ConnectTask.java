/*
 * Runnable bound to one EntryUploader, which creates it as its task field when constructed.
 */
package unnamed;

import com.edog.ELibrary;

final class ConnectTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODc2");
    }

    final EntryUploader owner;
    ConnectTask(EntryUploader owner) {
    	this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
