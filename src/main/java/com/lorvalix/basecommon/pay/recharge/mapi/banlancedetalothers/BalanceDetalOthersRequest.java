package com.lorvalix.basecommon.pay.recharge.mapi.banlancedetalothers;

import com.lorvalix.base.mapi.BaseListHttpRequest;

/**
 * Pages of the recharges this account made for other accounts.
 */
public class BalanceDetalOthersRequest extends BaseListHttpRequest {
    /** Rows per page. */
    public static final int PAGE_SIZE = 20;

    private Integer pageNo = 1;
    private Integer pageSize = PAGE_SIZE;

    @Override
    public int getItemsPerPage() {
        return PAGE_SIZE;
    }

    @Override
    public void setPageParams(int page) {
        this.pageNo = page;
        this.pageSize = PAGE_SIZE;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
