/*
 * Task bound to a MainPopupController; controller keeps that presenter reachable when run is
 * called.
 */
package unnamed;

import com.edog.ELibrary;

final class PopupShowRunnable
        implements Runnable
{
    final MainPopupController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTcz");
    }
    
    PopupShowRunnable(MainPopupController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void run() {}
}
