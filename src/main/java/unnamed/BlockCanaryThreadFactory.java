/*
 * Thread factory tied to an id: the constructor forms the thread name prefix by concatenation, so
 * id "7" gives "BlockCanary-7" and a null id gives "BlockCanary-null".
 */
package unnamed;

import com.edog.ELibrary;

import java.util.concurrent.ThreadFactory;

final class BlockCanaryThreadFactory implements ThreadFactory {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjU0"); }
    private final String threadNamePrefix;

    BlockCanaryThreadFactory(final String tid) {
        this.threadNamePrefix = "BlockCanary-" + tid;
    }

    @Override
    public final Thread newThread(Runnable r) {
        return null;
    }
}
