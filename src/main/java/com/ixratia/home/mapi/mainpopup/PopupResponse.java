/*
 * Serializable reply for the home-page popup request, bundling several optional parts: an upgrade
 * notice, a serving order, invitation and party lists, a share reward, a family-account notice, a
 * credit-card discount and advertisements. Each part is an independent reference with no default,
 * so a reply can carry any combination of them and callers must null-check each part before use.
 * Unlike IndexBannerResponse, none of the lists is initialized here, so an absent list is null
 * rather than empty.
 */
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

public class PopupResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjMxOQ==");
    }

    private String homePageKey;
    private UpdateInfo upgrade;
    /**
     * ServingOrderEntry repeats the order fields of CheckOrderResponse, but with boxed flags, a
     * boxed forwardType and an extra allotResultTaxi.
     */
    private ServingOrderEntry order;
    private ArrayList<InvitationEntry> invitations;
    private ArrayList<PartyCarUseEntry> partys;
    private ShareRewardInfo shareOrder;
    private String familyAccountNotice;
    private CreditcardPopEntry creditCardDiscount;
    /**
     * List of PromotionDto items, which stays null when the reply carries none.
     */
    private ArrayList<PromotionDto> advertisement;

    public PopupResponse() {

    }

    public String getHomePageKey() {
        return homePageKey;
    }

    public void setHomePageKey(String homePageKey) {
        this.homePageKey = homePageKey;
    }

    public UpdateInfo getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(UpdateInfo upgrade) {
        this.upgrade = upgrade;
    }

    public ServingOrderEntry getOrder() {
        return order;
    }

    public void setOrder(ServingOrderEntry order) {
        this.order = order;
    }

    public ArrayList<InvitationEntry> getInvitations() {
        return invitations;
    }

    public void setInvitations(ArrayList<InvitationEntry> invitations) {
        this.invitations = invitations;
    }

    public ArrayList<PartyCarUseEntry> getPartys() {
        return partys;
    }

    public void setPartys(ArrayList<PartyCarUseEntry> partys) {
        this.partys = partys;
    }

    public ShareRewardInfo getShareOrder() {
        return shareOrder;
    }

    public void setShareOrder(ShareRewardInfo shareOrder) {
        this.shareOrder = shareOrder;
    }

    public String getFamilyAccountNotice() {
        return familyAccountNotice;
    }

    public void setFamilyAccountNotice(String familyAccountNotice) {
        this.familyAccountNotice = familyAccountNotice;
    }

    public CreditcardPopEntry getCreditCardDiscount() {
        return creditCardDiscount;
    }

    public void setCreditCardDiscount(CreditcardPopEntry creditCardDiscount) {
        this.creditCardDiscount = creditCardDiscount;
    }

    public ArrayList<PromotionDto> getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(ArrayList<PromotionDto> advertisement) {
        this.advertisement = advertisement;
    }

}
