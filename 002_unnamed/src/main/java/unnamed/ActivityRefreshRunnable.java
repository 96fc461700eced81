package unnamed;

import com.edog.ELibrary;

public final class ActivityRefreshRunnable
        implements Runnable
{
    final ActivityCardController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTg5");
    }
    
    /**
     * Runnable bound to one ActivityCardController.
     */
    public ActivityRefreshRunnable(ActivityCardController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void run() {}
}
