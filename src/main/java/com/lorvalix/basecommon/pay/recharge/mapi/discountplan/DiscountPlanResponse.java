/*
 * Serializable response that carries an int rounding method code, a list of DiscountPlan entries
 * and a marked-word string, each with a plain getter and setter.
 */
package com.lorvalix.basecommon.pay.recharge.mapi.discountplan;

import com.edog.ELibrary;
import com.lorvalix.base.mode.DiscountPlan;

import java.io.Serializable;
import java.util.ArrayList;

public class DiscountPlanResponse implements Serializable {
    private int roundMethod;
    private ArrayList<DiscountPlan> discountPlanList;
    private String markedWord;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODgw");
    }

    public int getRoundMethod() {
        return roundMethod;
    }

    public void setRoundMethod(int roundMethod) {
        this.roundMethod = roundMethod;
    }

    public ArrayList<DiscountPlan> getDiscountPlanList() {
        return discountPlanList;
    }

    /**
     * Stores the caller's list itself, and the getter hands back that same ArrayList, so a change
     * made through either is seen by both.
     */
    public void setDiscountPlanList(ArrayList<DiscountPlan> discountPlanList) {
        this.discountPlanList = discountPlanList;
    }


    public String getMarkedWord() {
        return markedWord;
    }

    public void setMarkedWord(String markedWord) {
        this.markedWord = markedWord;
    }
}
