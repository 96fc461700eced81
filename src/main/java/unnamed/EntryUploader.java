/*
 * Uploader that holds BaseSavedEntry objects in a bounded queue alongside a SavedEntryFileWriter,
 * a worker thread and ConnectTask as its runnable.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

import java.util.concurrent.LinkedBlockingQueue;

public final class EntryUploader {
    static {
        ELibrary.getLibrary().i1("ODc0");
    }

    Context context;
    SavedEntryFileWriter helper;
    LinkedBlockingQueue<BaseSavedEntry> queue;
    Thread worker;
    private Runnable task = new ConnectTask(this);
    boolean started = false;
    public EntryUploader(Context context) {
        this.context = context;
        helper = new SavedEntryFileWriter();
        // Capacity 30: once full, put blocks and offer returns false.
        queue = new LinkedBlockingQueue<>(30);
        start();
    }

    private void start(){
    }

    public final void enqueue(BaseSavedEntry entry) {
    }


}
