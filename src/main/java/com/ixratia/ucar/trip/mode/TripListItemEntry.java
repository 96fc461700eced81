/*
 * Holds one row of the trip list in private fields behind getters and setters. The row covers the
 * order ids, status and sub-status, remaining seconds, time, start and end points with
 * coordinates, passenger text, pay state, price text, city, company and order type. Strings start
 * empty and the Boolean flags start false, so a row read before it is filled shows blanks and no
 * flags rather than nulls.
 */
package com.ixratia.ucar.trip.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class TripListItemEntry extends BaseEntry {
    /**
     * A fixed serialVersionUID keeps serialized rows readable across class changes only while this
     * value stays the same. A different value makes deserialization of earlier rows throw
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1L;
    private String orderid = "";
    private String orderNo = "";
    /**
     * status is paired with statusDesc, and nothing here keeps the number and its text in step, so
     * both must be set together.
     */
    private int status;
    private String statusDesc = "";
    //剩余时间
    private int remainSec;
    private String time = "";
    private String startPoint = "";
    private String endPoint = "";
    /**
     * The coordinates start at 0.0, which is itself a valid position, so these fields alone cannot
     * show whether a row has positions.
     */
    private double boardLat;
    private double boardLon;
    private double offLat;
    private double offLon;
    private String passangerDesc = "";// 用车人
    /**
     * Boolean wrappers rather than booleans: they start false, but a setter given null stores
     * null, and unboxing that into a boolean throws NullPointerException.
     */
    private Boolean isShowMap = false;
    private Boolean isShowRedPoint = false;
    private int payState;
    /**
     * Text paired with payState, and it is set separately from it.
     */
    private String payStateDesc = "";
    private int subStatus;// 返回给订单状态频道用于导航
    /**
     * The price is kept as display text, not a number, so it must be parsed before any arithmetic.
     */
    private String price = "";// 现价
    private Boolean isShowEndPoint = false;
    /**
     * An int here, while OrderDetailEntry keeps cityId as a String.
     */
    private int cityId;
    private Boolean hasReceipt = false;
    /**
     * Empty by default, so a lookup keyed on it should treat "" as no company.
     */
    private String companyId = "";// 员工查询key
    private int payMode;
    private String subTitle = "";
    //订单类型 0直接用车 1周期叫车  2信息中心运维叫车 3 会议企业叫车 4 随心约 6实时叫车 7是转发转叫车新增
    private int orderType;
    /**
     * Text paired with orderType, and nothing here keeps the two in step, so both must be set
     * together.
     */
    private String orderTypeDesc = "";

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjUxNg==");
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * Returns whole seconds as an int, and 0 both when unset and when no time remains.
     */
    public int getRemainSec() {
        return remainSec;
    }

    public void setRemainSec(int remainSec) {
        this.remainSec = remainSec;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public double getBoardLat() {
        return boardLat;
    }

    public void setBoardLat(double boardLat) {
        this.boardLat = boardLat;
    }

    public double getBoardLon() {
        return boardLon;
    }

    public void setBoardLon(double boardLon) {
        this.boardLon = boardLon;
    }

    public double getOffLat() {
        return offLat;
    }

    public void setOffLat(double offLat) {
        this.offLat = offLat;
    }

    public double getOffLon() {
        return offLon;
    }

    public void setOffLon(double offLon) {
        this.offLon = offLon;
    }

    public String getPassangerDesc() {
        return passangerDesc;
    }

    public void setPassangerDesc(String passangerDesc) {
        this.passangerDesc = passangerDesc;
    }

    /**
     * Returns the wrapper itself, so the result is null if setIsShowMap(null) was called.
     */
    public Boolean getIsShowMap() {
        return isShowMap;
    }

    public void setIsShowMap(Boolean isShowMap) {
        this.isShowMap = isShowMap;
    }

    public Boolean getIsShowRedPoint() {
        return isShowRedPoint;
    }

    public void setIsShowRedPoint(Boolean isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getPayStateDesc() {
        return payStateDesc;
    }

    public void setPayStateDesc(String payStateDesc) {
        this.payStateDesc = payStateDesc;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Accepts any string, including null, and does not check that it holds a number.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public Boolean getIsShowEndPoint() {
        return isShowEndPoint;
    }

    /**
     * A null argument is stored as is, replacing the false default.
     */
    public void setIsShowEndPoint(Boolean isShowEndPoint) {
        this.isShowEndPoint = isShowEndPoint;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * May return null if setHasReceipt(null) was called, so unboxing the result needs a null
     * check.
     */
    public Boolean getHasReceipt() {
        return hasReceipt;
    }

    public void setHasReceipt(Boolean hasReceipt) {
        this.hasReceipt = hasReceipt;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Stores the code as given and does not update orderTypeDesc.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }
}
