/*
 * Paged request to the driver get endpoint. Unless the setters are called, it asks for page number
 * 1 with 15 entries per page; the default page number is 1, not 0.
 */
package com.ixratia.usercenter.setting.mapi.userdriver;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class DriverGetHttpResquest extends HttpMapiRequest {
    public int pageNo = 1;
    public int pageSize = 15;

    static {
        ELibrary.getLibrary().i1("MjU5Nw==");
    }

    @Override
    public String apiPath() {
        return "setting/driverget";
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageSize(int i) {
        this.pageSize = i;
    }

    public void setPageNo(int i) {
        this.pageNo = i;
    }
}
