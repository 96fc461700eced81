/*
 * Runnable wrapper that lets HttpPlugin run a single MappingTask on its own thread.
 */
package unnamed;

import com.edog.ELibrary;

public final class MappingTaskRunner implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODU4");
    }

    final MappingTask task;

    public MappingTaskRunner(MappingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
