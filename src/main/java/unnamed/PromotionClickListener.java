/*
 * Opens the promotion popup for a freshly loaded promotion. The promotion is stored on
 * PromotionController, and MallActivity starts for result 10020, the request whose answer
 * PromotionController.handleLink handles.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class PromotionClickListener
        implements PromotionLoadedListener
{
    final PromotionController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTcw");
    }
    
    public PromotionClickListener(PromotionController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onPromotionLoaded(PromotionDto dto)
    {
        // The notice button opens the promotion popup with what the server runs now (none too).
        controller.promotion = dto;
        // Only an Activity can start another for a result; with any other context the promotion is
        // stored but nothing opens.
        if (controller.mContext instanceof Activity)
        {
            Intent intent = new Intent(controller.mContext, MallActivity.class);
            intent.putExtra("promotion_dto", dto);
            ((Activity) controller.mContext).startActivityForResult(intent, 10020);
        }
    }
}
