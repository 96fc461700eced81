/*
 * Holds the data for the home screen's popups and fetches it. requestPopup sends the request, and
 * PopupResponseCallback writes each part of the reply into these public fields before telling the
 * caller. Every field starts as an empty string, an empty list or a new object, so a part the
 * reply lacks is still something readers can use without a null check.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.home.mapi.mainpopup.PopupRequest;
import com.ixratia.home.mapi.mainpopup.ServingOrderEntry;
import com.ixratia.home.model.CreditcardPopEntry;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.mode.PartyCarUseEntry;
import com.lorvalix.common.upgrade.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

public final class HomePopupHelper
{
    static
    {
        // Runs once when the class loads, before any helper exists.
        ELibrary.getLibrary().i1("MTk4");
    }
    public String promptText = "";
    public UpdateInfo updateInfo = new UpdateInfo();
    public ServingOrderEntry servingOrder = new ServingOrderEntry();
    public String shareText = "";
    public ArrayList<InvitationEntry> invitations = new ArrayList();
    ArrayList<PartyCarUseEntry> partyCarUses = new ArrayList();
    public ShareRewardInfo shareReward = new ShareRewardInfo();
    public List<PromotionDto> promotions = new ArrayList();
    public CreditcardPopEntry creditcardPop = new CreditcardPopEntry();
    private Context context;

    public HomePopupHelper(Context paramContext)
    {
        this.context = paramContext;
    }
    public final void requestPopup(PopupRequest paramPopupRequest, HomePopupHelper.PopupCallback paramPopupCallback)
    {
        MapiRequestDispatcher.send(context, paramPopupRequest, new PopupResponseCallback(this, paramPopupCallback));
    }
    /**
     * PopupResponseCallback calls this after both success and failure, so each request ends in one
     * call.
     */
    public static abstract interface PopupCallback
    {
        public abstract void onPopupClosed();
    }
}
