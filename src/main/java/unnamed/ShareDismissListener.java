/*
 * Runs when the home popup answer is done. It reads shareHelper's credit card offer and update
 * info, and because the two checks are independent, one answer can open both the credit card popup
 * and the upgrade dialog. Each of them needs an Activity context.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.home.activity.CreditcardPopActivity;
import com.ixratia.home.model.CreditcardPopEntry;
import com.lorvalix.common.upgrade.UpdateInfo;

final class ShareDismissListener
        implements HomePopupHelper.PopupCallback
{
    final MainPopupController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTc1");
    }
    
    ShareDismissListener(MainPopupController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onPopupClosed()
    {
        // A credit card offer in the answer pops up (CreditcardPopActivity sends the user's "don't
        // remind me" choice for its code).
        CreditcardPopEntry offer = controller.shareHelper.creditcardPop;
        // A null offer, or one with an empty code, opens nothing.
        if (offer != null && !TextUtils.isEmpty(offer.getCode()) && controller.context instanceof Activity)
        {
            Intent intent = new Intent(controller.context, CreditcardPopActivity.class);
            intent.putExtra("tip", offer.getMsg());
            intent.putExtra("code", offer.getCode());
            controller.context.startActivity(intent);
        }
        // A newer version in the answer: the upgrade dialog.
        UpdateInfo update = controller.shareHelper.updateInfo;
        // updateInfo is dereferenced directly, so shareHelper must hold one here. A null upgrade
        // flag counts as false through Boolean.TRUE.equals, and an empty address also stops the
        // dialog.
        if (Boolean.TRUE.equals(update.upgrade) && !TextUtils.isEmpty(update.address) && controller.context instanceof Activity)
        {
            ServiceLocator.getUpdateListener().showUpdate((Activity) controller.context, update);
        }
    }
}
