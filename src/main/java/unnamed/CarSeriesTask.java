/*
 * Task for the TaskRunner that keeps a CarSeriesLoader and a JSON array, both final and fixed at
 * construction.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;

final class CarSeriesTask implements TaskRunner.Task {
    final CarSeriesLoader owner;
    final JSONArray jsonArray;

    static {
        ELibrary.getLibrary().i1("MTM5Nw==");
    }

    CarSeriesTask(CarSeriesLoader owner , JSONArray jsonArray) {
        this.owner = owner;
        this.jsonArray = jsonArray;
    }

    public final void run() {
    }
}
