/*
 * Task for the TaskRunner that keeps a TimeSlotLoader and a JSON object rather than an array, both
 * fixed at construction.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

final class TimeSlotTask implements TaskRunner.Task {
    final TimeSlotLoader owner;
    final JSONObject jsonObject;

    static {
        ELibrary.getLibrary().i1("MTM5NQ==");
    }

    TimeSlotTask(TimeSlotLoader owner, JSONObject  jsonObject) {
        this.owner = owner;
        this.jsonObject = jsonObject;
    }

    public final void run() {
    }
}
