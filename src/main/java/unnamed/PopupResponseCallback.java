/*
 * Receives the reply to HomePopupHelper.requestPopup. On success each non-null part of the reply
 * replaces the matching helper field; on failure nothing is changed. Either way the caller's
 * PopupCallback, when one was given, is called once, and true is returned. isShowLoading and
 * isShowToast both return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.mainpopup.PopupResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class PopupResponseCallback extends HttpMapiCallback<HttpMapiResponse<PopupResponse>>
{
    final HomePopupHelper homePopupHelper;
    final HomePopupHelper.PopupCallback callback;
    static {ELibrary.getLibrary().i1("MTk5");}
    PopupResponseCallback(HomePopupHelper paramHomePopupHelper, HomePopupHelper.PopupCallback paramPopupCallback)
    {
        this.homePopupHelper = paramHomePopupHelper;
        this.callback = paramPopupCallback;
    }
    @Override
    public final boolean isShowLoading()
    {
        return false;
    }

    @Override
    public final boolean isShowToast()
    {
        return false;
    }
    @Override
    public final boolean success(HttpMapiResponse<PopupResponse> paramHttpMapiResponse)
    {
        // Absent parts keep the helper's empty defaults.
        PopupResponse content = paramHttpMapiResponse == null ? null : paramHttpMapiResponse.getContent();
        if (content != null)
        {
            // Each part is checked on its own, so a reply carrying only an upgrade replaces
            // updateInfo and leaves the other eight fields as they were.
            if (content.getHomePageKey() != null)
                homePopupHelper.promptText = content.getHomePageKey();
            if (content.getUpgrade() != null)
                homePopupHelper.updateInfo = content.getUpgrade();
            if (content.getOrder() != null)
                homePopupHelper.servingOrder = content.getOrder();
            if (content.getFamilyAccountNotice() != null)
                homePopupHelper.shareText = content.getFamilyAccountNotice();
            if (content.getInvitations() != null)
                homePopupHelper.invitations = content.getInvitations();
            if (content.getPartys() != null)
                homePopupHelper.partyCarUses = content.getPartys();
            if (content.getShareOrder() != null)
                homePopupHelper.shareReward = content.getShareOrder();
            if (content.getAdvertisement() != null)
                homePopupHelper.promotions = content.getAdvertisement();
            if (content.getCreditCardDiscount() != null)
                homePopupHelper.creditcardPop = content.getCreditCardDiscount();
        }
        if (callback != null)
            callback.onPopupClosed();
        // True on every path, including when the content was missing.
        return true;
    }
    
    @Override
    public final boolean failure(boolean paramBoolean, Object paramObject)
    {
        // The popups are optional: the caller is told the round is over, without a message.
        if (callback != null)
            callback.onPopupClosed();
        return true;
    }
}
