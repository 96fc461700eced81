/*
 * Task for the TaskRunner that keeps a CityLoader and a JSON array, both final and fixed at
 * construction.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;

final class CityParseTask implements TaskRunner.Task {
    final CityLoader owner;
    final JSONArray jsonArray;

    static {
        ELibrary.getLibrary().i1("MTM5Mw==");
    }

    CityParseTask(CityLoader owner, JSONArray jsonArray) {
        this.owner = owner;
        this.jsonArray = jsonArray;
    }

    public final void run() {
    }

}
