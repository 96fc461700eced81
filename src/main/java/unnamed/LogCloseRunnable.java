/*
 * Task bound to one LogBuffer, which builds it in its constructor and keeps it as its runnable.
 */
package unnamed;

import com.edog.ELibrary;

final class LogCloseRunnable
        implements Runnable
{
    final LogBuffer owner;
    
    static
    {
        ELibrary.getLibrary().i1("MTU5");
    }
    
    LogCloseRunnable(LogBuffer logBuffer)
    {
        owner = logBuffer;
    }
    
    @Override
    public final void run() {}
}
