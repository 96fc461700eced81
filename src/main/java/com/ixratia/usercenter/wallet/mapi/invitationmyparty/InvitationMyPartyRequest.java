/*
 * Builds the paged request for "wallet/invitationmyparty". getItemsPerPage reports a fixed page
 * size of 15, and setPageParams turns a page number into the limit and offset fields. The plain
 * setters can also set limit and offset directly, and whichever runs last wins.
 */
package com.ixratia.usercenter.wallet.mapi.invitationmyparty;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.BaseListHttpRequest;

public class InvitationMyPartyRequest extends BaseListHttpRequest {
    public static final int itemCountPerPage = 15;
    private Integer limit;
    private Integer offset;

    static {
        ELibrary.getLibrary().i1("MjYxNA==");
    }

    public static int getItemCountPerPage() {
        return itemCountPerPage;
    }

    @Override
    public int getItemsPerPage() {
        return itemCountPerPage;
    }

    @Override
    public void setPageParams(int i) {
        // Pages count from 1; the offset is the number of rows before the page.
        this.limit = itemCountPerPage;
        // For page 3 the limit is 15 and the offset is (3 - 1) * 15 = 30, so rows 30 to 44 are
        // asked for; page 1 gives offset 0.
        this.offset = (i - 1) * itemCountPerPage;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer num) {
        this.limit = num;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer num) {
        this.offset = num;
    }

    @Override
    public String apiPath() {
        return "wallet/invitationmyparty";
    }
}
