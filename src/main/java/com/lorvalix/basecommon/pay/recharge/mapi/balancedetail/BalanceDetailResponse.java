package com.lorvalix.basecommon.pay.recharge.mapi.balancedetail;

import com.lorvalix.base.mapi.BaseListHttpResponse;
import com.lorvalix.basecommon.pay.recharge.mode.RechargeBalanceEntry;

import java.util.ArrayList;

/**
 * One page of the balance list: its rows ("list") and the total row count ("total").
 */
public class BalanceDetailResponse extends BaseListHttpResponse {
    private static final long serialVersionUID = 1L;

    private ArrayList<RechargeBalanceEntry> list = new ArrayList<RechargeBalanceEntry>();
    private int total;

    @Override
    public ArrayList<RechargeBalanceEntry> getList() {
        return list;
    }

    public void setList(ArrayList<RechargeBalanceEntry> list) {
        this.list = list == null ? new ArrayList<RechargeBalanceEntry>() : list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
