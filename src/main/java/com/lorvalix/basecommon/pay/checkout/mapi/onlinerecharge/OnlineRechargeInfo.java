/*
 * Serializable holder for the online recharge checkout's credit status, its description, the
 * credit button text and the payable amount. OnlineRechargeActivity.updateCreditCard reads the
 * status, button text and description to decide whether the credit button and tip are shown.
 */
package com.lorvalix.basecommon.pay.checkout.mapi.onlinerecharge;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Description:在线充值收银台信息
 */
public class OnlineRechargeInfo implements Serializable {

    /**
     * OnlineRechargeActivity hides the credit button for codes 0 and 2 and shows it for any other
     * value.
     */
    private int creditStatus;
    private String creditStatusDesc;
    private String buttonDesc;
    private String payableAmount;

    static {
        ELibrary.getLibrary().i1("MjY1MA==");
    }

    public int getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        return ;
    }

    public String getCreditStatusDesc() {
        return creditStatusDesc;
    }

    public void setCreditStatusDesc(String creditStatusDesc) {
        return ;
    }


    public String getButtonDesc() {
        return buttonDesc;
    }

    public void setButtonDesc(String buttonDesc) {
        return ;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        return ;
    }
}
