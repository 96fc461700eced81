/*
 * Task for the TaskRunner that keeps a CarGroupLoader and a JSON array, both final and fixed at
 * construction.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;

final class CarGroupParseTask implements TaskRunner.Task {
    final CarGroupLoader owner;
    final JSONArray jsonArray;

    static {
        ELibrary.getLibrary().i1("MTM5MQ==");
    }

    CarGroupParseTask(CarGroupLoader owner, JSONArray jsonArray) {
        this.owner = owner;
        this.jsonArray = jsonArray;
    }

    public final void run() {
    }
}
