/*
 * Runnable that carries a BaseCompatView, a message string and a parameter map, each final and
 * assigned only in the constructor.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.HashMap;

final class TipReportTask implements Runnable {
    final BaseCompatView owner;
    final String message;
    final HashMap params;

    @Override
    public final void run() {
    }

    TipReportTask(BaseCompatView owner, String message, HashMap params) {
        this.owner = owner;
        this.message = message;
        this.params = params;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzMx");
    }
}
