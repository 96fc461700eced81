package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.mainpopup.ServingOrderEntry;

final class OrderPopupDialogListener
        extends DialogListener
{
    final MainPopupController controller;
    final ServingOrderEntry order;
    
    static
    {
        ELibrary.getLibrary().i1("MTc2");
    }
    
    /**
     * Keeps the controller and the order entry that its dialog buttons act on.
     */
    OrderPopupDialogListener(MainPopupController owner, ServingOrderEntry entry)
    {
        controller = owner;
        order = entry;
    }
    
    @Override
    public final void onLeftButtonClick(int which)
    {
        // Cancel: the popup is gone and may show again later.
        controller.shown = false;
    }
    
    @Override
    public final void onRightButtonClick(int which)
    {
        // The serving order is opened.
        controller.onOrderClick(order);
    }
}
