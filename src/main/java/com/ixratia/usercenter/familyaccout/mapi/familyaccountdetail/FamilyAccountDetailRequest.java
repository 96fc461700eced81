/*
 * Paged request for one family account's detail, selected by familyAccountId. The list loader
 * calls setPageParams with a page number, which fills limit and offset from the 15-row page size
 * that getItemsPerPage also reports, keeping the two in step.
 */
package com.ixratia.usercenter.familyaccout.mapi.familyaccountdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.BaseListHttpRequest;

/**
 * 某家庭用车卡详情
 */
public class FamilyAccountDetailRequest extends BaseListHttpRequest {

    static {
        ELibrary.getLibrary().i1("MjU1Mg==");
    }

    @Override
    public String apiPath() {
        return "familyaccount/familyaccountdetail";
    }

    @Override
    public void setPageParams(int pageIndex) {
        // The detail's loader starts at page 2 (FamilyAccountDetailActivity): that page is the first,
        // the offset the number of rows before the page.
        this.limit = PageSize;
        // With pageIndex 2 the offset is 0 and rows 0 to 14 come back, and pageIndex 3 gives
        // offset 15. A pageIndex below 2 gives a negative offset.
        this.offset = (pageIndex - 2) * PageSize;
    }

    @Override
    public int getItemsPerPage() {
        return PageSize;
    }

    /** 每页返回的最大条数 */
    private static final int PageSize = 15;

    private Integer offset;

    /** 传入的用户家庭用车卡id */
    private String familyAccountId;

    private Integer limit;

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getFamilyAccountId() {
        return familyAccountId;
    }

    public void setFamilyAccountId(String familyAccountId) {
        this.familyAccountId = familyAccountId;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
