/*
 * Task for the TaskRunner that keeps a PriceLoader and a JSON array, both final and fixed at
 * construction.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;

final class PriceTask implements TaskRunner.Task {
    final PriceLoader owner;
    final JSONArray jsonArray;

    static {
        ELibrary.getLibrary().i1("MTQwMw==");
    }

    PriceTask(PriceLoader owner, JSONArray jsonArray) {
        this.owner = owner;
        this.jsonArray = jsonArray;
    }

    public final void run() {
    }

}
