package com.ixratia.usercenter.invoice.request;

import com.lorvalix.base.mapi.BaseListHttpRequest;

/**
 * 电子行程单可选订单列表, paged by the list loader. The filters are either the chosen order ids
 * (address filter) or a start date (time filter); emailFlag "1" asks for the orders that can be
 * sent by e-mail.
 */
public class ElectronicOrderListRequest extends BaseListHttpRequest {

    /**
     * Rows asked for per page.
     */
    public static final int PageSize = 15;

    private Integer pageNo = 1;
    private Integer pageSize = PageSize;
    private String emailFlag;
    private String startDate;
    /**
     * The filter order ids, joined with commas; null when no address filter applies.
     */
    private String orderIds;

    @Override
    public String apiPath() {
        return "invoice/electronicorderlist";
    }

    @Override
    public void setPageParams(int page) {
        this.pageNo = page;
        this.pageSize = PageSize;
    }

    @Override
    public int getItemsPerPage() {
        return PageSize;
    }

    /**
     * Sets both filters and the e-mail flag at once. A null or empty orderIds array clears the
     * address filter.
     */
    public void setParams(String[] orderIds, String startDate, String emailFlag) {
        if (orderIds == null || orderIds.length == 0) {
            this.orderIds = null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (String id : orderIds) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(id);
            }
            this.orderIds = sb.toString();
        }
        this.startDate = startDate;
        this.emailFlag = emailFlag;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getEmailFlag() {
        return emailFlag;
    }

    public void setEmailFlag(String emailFlag) {
        this.emailFlag = emailFlag;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }
}
