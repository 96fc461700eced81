package com.ixratia.usercenter.invoice.mode;

import java.io.Serializable;

/**
 * The member's invoicing limit sent with the last successful invoice submit: whether advance
 * invoicing is allowed, the most that may be invoiced (limitAmount) and what is already used
 * (usedAmount), with a text for the screen.
 */
public class MemberInvoiceLimit implements Serializable {

    private static final long serialVersionUID = 1L;

    public boolean canAdvance;
    public int limitAmount;
    public int usedAmount;
    public String limitDesc;

    public boolean isCanAdvance() {
        return canAdvance;
    }

    public void setCanAdvance(boolean canAdvance) {
        this.canAdvance = canAdvance;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(int usedAmount) {
        this.usedAmount = usedAmount;
    }

    /**
     * What may still be invoiced; never below 0.
     */
    public int getRemainAmount() {
        return Math.max(0, limitAmount - usedAmount);
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }
}
