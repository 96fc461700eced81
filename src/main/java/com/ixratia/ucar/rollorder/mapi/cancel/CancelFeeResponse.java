/*
 * Serializable result of the cancel-fee call: a flag saying whether payment is needed and a list
 * of explanation lines that starts empty.
 */
package com.ixratia.ucar.rollorder.mapi.cancel;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CancelFeeResponse implements Serializable{

    //是否需要付费
    public boolean isPayment;
    //说明
    public List<String> descList = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjA1");
    }

    public boolean isPayment() {
        return isPayment;
    }

    /**
     * The field is public, the getter is isPayment and the setter is setIsPayment, so all three
     * names must be kept if anything maps this class by name.
     */
    public void setIsPayment(boolean isPayment) {
        this.isPayment = isPayment;
    }

    public List<String> getDescList() {
        return descList;
    }

    public void setDescList(List<String> descList) {
        this.descList = descList;
    }
}
