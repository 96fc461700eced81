/*
 * Task bound to one LogBuffer; owner keeps that buffer reachable when run is called.
 */
package unnamed;

import com.edog.ELibrary;

final class LogFlushRunnable
        implements Runnable
{
    final LogBuffer owner;
    
    static
    {
        ELibrary.getLibrary().i1("MTU4");
    }
    
    LogFlushRunnable(LogBuffer logBuffer)
    {
        owner = logBuffer;
    }
    
    @Override
    public final void run() {}
}
