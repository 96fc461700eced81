package unnamed;

import com.edog.ELibrary;

import java.util.HashMap;

/**
 * Captures the message and params at construction; the map is kept by reference.
 */
final class TipReportTask implements Runnable {
    final TipDialog owner;
    final String message;
    final HashMap params;

    @Override
    public final void run() {
    }

    TipReportTask(TipDialog TipDialog, String message, HashMap params) {
        owner = TipDialog;
        this.message = message;
        this.params = params;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzMx");
    }
}
