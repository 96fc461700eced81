/*
 * A Dispatchable whose dispatch method does nothing, so dispatching it never reaches the sink.
 */
package u.aly;

import com.edog.ELibrary;

import unnamed.Dispatchable;

public class af extends bd implements Dispatchable {
    static {
        ELibrary.getLibrary().i1("MjY4NDQwMTY3");
    }

    public af() {

    }

    @Override
    public void a(bf sink, String app) {

    }
}
