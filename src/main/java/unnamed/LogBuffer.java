/*
 * Holds the state of one log session: the text gathered in a StringBuffer, its name and path, and
 * flags for running, finished, uploading and cancelled. The constructor takes the application from
 * PilotApp and builds a LogCloseRunnable tied to this buffer.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;

public final class LogBuffer
{
    public PilotApp app;
    public Context context;
    public boolean finished = false;
    String logName;
    public String logPath;
    StringBuffer logText = new StringBuffer();
    public boolean running = false;
    Runnable runnable;
    public boolean uploading = false;
    public boolean cancelled;
    
    static
    {
        ELibrary.getLibrary().i1("MTU3");
    }
    
    public LogBuffer(Context appContext)
    {
        runnable = new LogCloseRunnable(this);
        cancelled = false;
        context = appContext;
        app = PilotApp.getInstance();
    }
    
    public final void init() {}
    
    public final void release() {}
}
