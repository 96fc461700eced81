/*
 * Task bound to a PopupShowRunnable; showRunnable keeps that owner reachable when run is called.
 */
package unnamed;

import com.edog.ELibrary;

final class PopupDismissRunnable
        implements Runnable
{
    final PopupShowRunnable showRunnable;
    
    static
    {
        ELibrary.getLibrary().i1("MTc0");
    }
    
    PopupDismissRunnable(PopupShowRunnable owner)
    {
        showRunnable = owner;
    }
    
    @Override
    public final void run() {}
}
