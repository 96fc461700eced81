/*
 * Carries a list response: a list of electronic order items plus an email that starts empty rather
 * than null. getList hands the base list class the very same list that getElectronicOrderList
 * returns, so both views of the response always agree.
 */
package com.ixratia.usercenter.invoice.response;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.ElectronicOrderItemInfo;
import com.lorvalix.base.mapi.BaseListHttpResponse;

import java.util.ArrayList;

public class ElectronicOrderItemResponse extends BaseListHttpResponse {
    private ArrayList<ElectronicOrderItemInfo> electronicOrderList;
    private String email = "";

    public ArrayList<ElectronicOrderItemInfo> getElectronicOrderList() {
        return electronicOrderList;
    }

    public void setElectronicOrderList(ArrayList<ElectronicOrderItemInfo> arrayList) {
        this.electronicOrderList = arrayList;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    @Override // com.lorvalix.base.mapi.BaseListHttpResponse
    public ArrayList getList() {
        return electronicOrderList;
    }

    static {
        ELibrary.getLibrary().i1("MjU3Nw==");
    }
}
