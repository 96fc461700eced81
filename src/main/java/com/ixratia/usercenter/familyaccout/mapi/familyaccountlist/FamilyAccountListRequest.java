package com.ixratia.usercenter.familyaccout.mapi.familyaccountlist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.BaseListHttpRequest;

/**
 *  家庭用车卡列表
 */
public class FamilyAccountListRequest extends BaseListHttpRequest {

    static {
        // Runs once, when the class is first initialized, before any request of this type exists.
        ELibrary.getLibrary().i1("MjU1NQ==");
    }

    @Override
    public String apiPath() {
        return "familyaccount/familyaccountlist";
    }

    @Override
    public void setPageParams(int pageIndex) {
        // Pages count from 1; the offset is the number of rows before the page.
        this.limit = PAGE_SIZE;
        this.offset = (pageIndex - 1) * PAGE_SIZE;
    }

    @Override
    public int getItemsPerPage() {
        return PAGE_SIZE;
    }

    /**
     * 每页显示数据条数
     */
    public static final int PAGE_SIZE = 15;

    /**
     * 查询数据条数
     */
    private Integer limit;

    /**
     * 偏移量
     */
    private Integer offset;


    /**
     * 获取查询数据条数
     * @return 查询数据条数
     */
    public Integer getLimit() {
        // Boxed Integer: null means the limit was never set, which is different from 0.
        return limit;
    }

    /**
     * 设置查询数据条数
     * @param limit 查询数据条数
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * 获取偏移量
     * @return 偏移量
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * 设置偏移量
     * @param offset 偏移量
     */
    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
