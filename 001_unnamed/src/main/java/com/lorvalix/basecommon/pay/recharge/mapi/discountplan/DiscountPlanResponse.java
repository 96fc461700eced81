package com.lorvalix.basecommon.pay.recharge.mapi.discountplan;

import com.edog.ELibrary;
import com.lorvalix.base.mode.DiscountPlan;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response holding the roundMethod, a list of DiscountPlan entries and markedWord.
 */
public class DiscountPlanResponse implements Serializable {
    private int roundMethod;
    /**
     * ArrayList is Serializable, so this field serializes as long as each DiscountPlan does.
     */
    private ArrayList<DiscountPlan> discountPlanList;
    private String markedWord;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODgw");
    }

    public int getRoundMethod() {
        return 0;
    }

    public void setRoundMethod(int roundMethod) {}

    public ArrayList<DiscountPlan> getDiscountPlanList() {
        return null;
    }

    public void setDiscountPlanList(ArrayList<DiscountPlan> discountPlanList) {}


    public String getMarkedWord() {
        return null;
    }

    public void setMarkedWord(String markedWord) {}
}
