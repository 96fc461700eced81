/*
 * Task for the TaskRunner that keeps an OptionLoader and a JSON array, both final and fixed at
 * construction.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONArray;

final class OptionTask implements TaskRunner.Task {
    final OptionLoader owner;
    final JSONArray jsonArray;

    static {
        ELibrary.getLibrary().i1("MTQwMQ==");
    }

    OptionTask(OptionLoader owner, JSONArray jsonArray) {
        this.owner = owner;
        this.jsonArray = jsonArray;
    }

    public final void run() {
    }

}
