package com.lorvalix.basecommon.pay.recharge.mapi.balancedetail;

import com.lorvalix.base.mapi.BaseListHttpRequest;

/**
 * Pages of the taxi (TCAR) account's balance history.
 */
public class TCARBalanceDetailRequest extends BaseListHttpRequest {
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
