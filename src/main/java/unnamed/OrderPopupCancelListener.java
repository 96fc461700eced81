/*
 * Handles the home popup's buttons when its serving order names no order, which is the case in
 * which MainPopupController.showPopup picks this listener.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.mainpopup.ServingOrderEntry;

final class OrderPopupCancelListener
        extends DialogListener
{
    final MainPopupController controller;
    final ServingOrderEntry order;
    
    static
    {
        ELibrary.getLibrary().i1("MTc3");
    }
    
    OrderPopupCancelListener(MainPopupController owner, ServingOrderEntry entry)
    {
        controller = owner;
        order = entry;
    }
    
    @Override
    public final void onLeftButtonClick(int which)
    {
        // Clearing shown lets showPopup show the next popup, since it refuses to show one while
        // shown is true.
        controller.shown = false;
    }
    
    @Override
    public final void onRightButtonClick(int which)
    {
        // Without an order to open, either button only closes the popup.
        controller.shown = false;
    }
}
