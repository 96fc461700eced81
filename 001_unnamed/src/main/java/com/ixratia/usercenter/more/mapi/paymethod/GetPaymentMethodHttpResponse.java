package com.ixratia.usercenter.more.mapi.paymethod;

import com.edog.ELibrary;

import java.io.Serializable;

public class GetPaymentMethodHttpResponse implements Serializable {
    public int payTypeId;
    public boolean isBindCreditCard;
    /**
     * Tip texts start as empty strings rather than null.
     */
    public String formerTips = "";
    /**
     * Starts at -1, unlike payTypeId, which starts at 0, so an unset value is not confused with
     * type 0.
     */
    public int formerPayTypeId = -1;
    public String modifyTips = "";
    public String modifyTipsTwo = "";

    static {
        // Runs once, on first class initialization.
        ELibrary.getLibrary().i1("MjY4NDM4NzE0");
    }

    public boolean getIsBindCreditCard() {
        return false;
    }

    public int getPayTypeId() {
        return 0;
    }

    public void setIsBindCreditCard(boolean isBindCreditCard) {

    }

    public void setPayTypeId(int payTypeId) {

    }

    public String getFormerTips() {
        return null;
    }

    public void setFormerTips(String formerTips) {

    }

    public int getFormerPayTypeId() {
        return 0;
    }

    public void setFormerPayTypeId(int formerPayTypeId) {

    }

    public String getModifyTips() {
        return null;
    }

    public void setModifyTips(String modifyTips) {

    }

    public String getModifyTipsTwo() {
        return null;
    }

    public void setModifyTipsTwo(String modifyTipsTwo) {

    }
}
