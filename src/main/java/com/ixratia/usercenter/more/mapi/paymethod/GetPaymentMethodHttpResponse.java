/*
 * Serializable result of the payment method query: the current pay type id, a credit card binding
 * flag, a former pay type id and three tip strings. The fields are public and also exposed through
 * get/set pairs.
 */
package com.ixratia.usercenter.more.mapi.paymethod;

import com.edog.ELibrary;

import java.io.Serializable;

public class GetPaymentMethodHttpResponse implements Serializable {
    /**
     * payTypeId starts at 0 and isBindCreditCard at false until they are set.
     */
    public int payTypeId;
    public boolean isBindCreditCard;
    /**
     * The tip strings default to "" rather than null, so callers can use them without a null
     * check.
     */
    public String formerTips = "";
    /**
     * The default of -1 keeps an unset value apart from 0, which is also the default of payTypeId.
     */
    public int formerPayTypeId = -1;
    public String modifyTips = "";
    public String modifyTipsTwo = "";

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzE0");
    }

    /**
     * The accessor is named getIsBindCreditCard rather than isBindCreditCard, so the property name
     * seen through the accessors is "isBindCreditCard".
     */
    public boolean getIsBindCreditCard() {
        return isBindCreditCard;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public void setIsBindCreditCard(boolean isBindCreditCard) {
        this.isBindCreditCard = isBindCreditCard;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getFormerTips() {
        return formerTips;
    }

    public void setFormerTips(String formerTips) {
        this.formerTips = formerTips;
    }

    public int getFormerPayTypeId() {
        return formerPayTypeId;
    }

    public void setFormerPayTypeId(int formerPayTypeId) {
        this.formerPayTypeId = formerPayTypeId;
    }

    public String getModifyTips() {
        return modifyTips;
    }

    public void setModifyTips(String modifyTips) {
        this.modifyTips = modifyTips;
    }

    public String getModifyTipsTwo() {
        return modifyTipsTwo;
    }

    public void setModifyTipsTwo(String modifyTipsTwo) {
        this.modifyTipsTwo = modifyTipsTwo;
    }
}
