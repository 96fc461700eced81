package com.lorvalix.basecommon.pay.recharge.mapi.banlancedetalothers;

import com.lorvalix.base.mapi.BaseListHttpResponse;
import com.lorvalix.basecommon.pay.recharge.mode.RechargeForOtherEntry;

import java.util.ArrayList;

/**
 * One page of the recharges-for-others list: its rows ("list") and the total row count ("total").
 */
public class BanlanceDetalOthersResponse extends BaseListHttpResponse {
    private static final long serialVersionUID = 1L;

    private ArrayList<RechargeForOtherEntry> list = new ArrayList<RechargeForOtherEntry>();
    private int total;

    @Override
    public ArrayList<RechargeForOtherEntry> getList() {
        return list;
    }

    public void setList(ArrayList<RechargeForOtherEntry> list) {
        this.list = list == null ? new ArrayList<RechargeForOtherEntry>() : list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
