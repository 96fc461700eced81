/*
 * Dialog button listener bound to a MainPopupController; controller keeps that presenter reachable
 * from both button callbacks.
 */
package unnamed;

import com.edog.ELibrary;

final class PopupCloseListener
        extends DialogListener
{
    final MainPopupController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTc4");
    }
    
    PopupCloseListener(MainPopupController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onLeftButtonClick(int which) {}
    
    @Override
    public final void onRightButtonClick(int which) {}
}
