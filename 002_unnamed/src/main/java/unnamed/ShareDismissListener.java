package unnamed;

import com.edog.ELibrary;

final class ShareDismissListener
        implements HomePopupHelper.PopupCallback
{
    final MainPopupController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTc1");
    }
    
    /**
     * Built in MainPopupController's field initializer, so controller may be only partly set up.
     */
    ShareDismissListener(MainPopupController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onPopupClosed() {}
}
