package com.ixratia.home.mapi.mainpopup;

import com.edog.ELibrary;
import com.ixratia.home.model.CreditcardPopEntry;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.mode.PartyCarUseEntry;
import com.lorvalix.common.upgrade.UpdateInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object needs every non-transient field type to be Serializable,
 * including UpdateInfo and the list element types. Otherwise it fails with
 * NotSerializableException.
 */
public class PopupResponse implements Serializable {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjMxOQ==");
    }

    private String homePageKey;
    private UpdateInfo upgrade;
    /**
     * Shares most field names with CheckOrderResponse, but its flags and forwardType are boxed and
     * can be null.
     */
    private ServingOrderEntry order;
    /**
     * These lists have no initial value, unlike IndexBannerResponse.bannerUrl. An absent list
     * stays null, so check before iterating.
     */
    private ArrayList<InvitationEntry> invitations;
    private ArrayList<PartyCarUseEntry> partys;
    private ShareRewardInfo shareOrder;
    private String familyAccountNotice;
    private CreditcardPopEntry creditCardDiscount;
    private ArrayList<PromotionDto> advertisement;

    public PopupResponse() {

    }

    public String getHomePageKey() {
        return null;
    }

    public void setHomePageKey(String homePageKey) {
    }

    public UpdateInfo getUpgrade() {
        return null;
    }

    public void setUpgrade(UpdateInfo upgrade) {
    }

    public ServingOrderEntry getOrder() {
        return null;
    }

    public void setOrder(ServingOrderEntry order) {
    }

    public ArrayList<InvitationEntry> getInvitations() {
        return null;
    }

    public void setInvitations(ArrayList<InvitationEntry> invitations) {
    }

    public ArrayList<PartyCarUseEntry> getPartys() {
        return null;
    }

    public void setPartys(ArrayList<PartyCarUseEntry> partys) {
    }

    public ShareRewardInfo getShareOrder() {
        return null;
    }

    public void setShareOrder(ShareRewardInfo shareOrder) {
    }

    public String getFamilyAccountNotice() {
        return null;
    }

    public void setFamilyAccountNotice(String familyAccountNotice) {
    }

    public CreditcardPopEntry getCreditCardDiscount() {
        return null;
    }

    public void setCreditCardDiscount(CreditcardPopEntry creditCardDiscount) {
    }

    public ArrayList<PromotionDto> getAdvertisement() {
        return null;
    }

    public void setAdvertisement(ArrayList<PromotionDto> advertisement) {
    }

}
