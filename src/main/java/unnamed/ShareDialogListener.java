/*
 * Listener of a UCarTripShareRewardDialog, bound to a MainPopupController; onCancel and onConfirm
 * receive the dialog's two answers and can reach both through the kept fields.
 */
package unnamed;

import com.edog.ELibrary;

final class ShareDialogListener
        implements UCarTripShareRewardDialog.ShareRewardListener
{
    final MainPopupController controller;
    final UCarTripShareRewardDialog dialog;
    
    static
    {
        ELibrary.getLibrary().i1("MTc5");
    }
    
    /**
     * Keeps the controller and the UCarTripShareRewardDialog instance it listens to.
     */
    ShareDialogListener(MainPopupController owner, UCarTripShareRewardDialog rewardDialog)
    {
        controller = owner;
        dialog = rewardDialog;
    }
    
    @Override
    public final void onCancel() {}
    
    @Override
    public final void onConfirm() {}
}
