package unnamed;

import com.edog.ELibrary;

final class ShareDialogListener
        implements ShareRewardDialog2.ShareRewardListener
{
    final MainPopupController controller;
    final ShareRewardDialog2 dialog;
    
    static
    {
        ELibrary.getLibrary().i1("MTc5");
    }
    
    /**
     * Keeps the controller and the ShareRewardDialog2 instance it listens to.
     */
    ShareDialogListener(MainPopupController owner, ShareRewardDialog2 rewardDialog)
    {
        controller = owner;
        dialog = rewardDialog;
    }
    
    @Override
    public final void onCancel() {}
    
    @Override
    public final void onConfirm() {}
}
