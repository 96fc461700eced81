/*
 * Listener of a ShareRewardDialog, bound to a MainPopupController; it keeps both so that onCancel
 * and onConfirm can reach the controller and that dialog.
 */
package unnamed;

import com.edog.ELibrary;

final class RewardDialogListener
        implements ShareRewardDialog.ShareRewardListener
{
    final MainPopupController controller;
    final ShareRewardDialog dialog;
    
    static
    {
        ELibrary.getLibrary().i1("MTgw");
    }
    
    RewardDialogListener(MainPopupController owner, ShareRewardDialog rewardDialog)
    {
        controller = owner;
        dialog = rewardDialog;
    }
    
    @Override
    public final void onCancel() {}
    
    @Override
    public final void onConfirm() {}
}
