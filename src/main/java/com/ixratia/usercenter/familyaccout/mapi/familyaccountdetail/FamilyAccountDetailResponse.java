/*
 * Response for one family account's detail: header fields (member name, title text, payer mobile,
 * order count and total paid) plus a page of trip orders. getList hands orderList to the
 * BaseListHttpResponse side, so the paging list code and getOrderList read the same list object.
 */
package com.ixratia.usercenter.familyaccout.mapi.familyaccountdetail;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripListItemEntry;
import com.lorvalix.base.mapi.BaseListHttpResponse;

import java.util.ArrayList;

/**
 * 某家庭用车卡详情接口
 */
public class FamilyAccountDetailResponse extends BaseListHttpResponse {

    static {
        ELibrary.getLibrary().i1("MjU1Mw==");
    }

    /** 用车成员名字 */
    private String name;

    /** 头部提示文案 */
    private String title;

    /**
     * Nullable Integer that stays null until setVisAddr runs.
     */
    private Integer visAddr;

    /** 付款人手机号 */
    private String mobile;

    /** 用车总订单数 */
    private Integer orderCount;

    /** 用车总付款 */
    private String payCount;

    /** 用车订单列表 */
    private ArrayList<TripListItemEntry> orderList = new ArrayList<>();


    /**
     * Returns the raw-typed orderList. It starts as an empty list, so it is never null unless
     * setOrderList(null) replaced it.
     */
    @Override
    public ArrayList getList() {
        return orderList;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public ArrayList<TripListItemEntry> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<TripListItemEntry> orderList) {
        this.orderList = orderList;
    }

    public String getPayCount() {
        return payCount;
    }

    /**
     * The total paid is kept as text, so no number parsing or rounding happens in this class.
     */
    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public Integer getVisAddr() {
        return visAddr;
    }

    public void setVisAddr(Integer visAddr) {
        this.visAddr = visAddr;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
