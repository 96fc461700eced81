package com.ixratia.ucar.trip.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class TripListItemEntry extends BaseEntry {
    /**
     * Fixed at -1, so stored forms stay readable after fields change. Fields absent from the
     * stream come back as Java defaults (null, 0, false), not as the initializers below.
     */
    private static final long serialVersionUID = -1L;
    /**
     * Lower-case "id" carries into getOrderid/setOrderid, so bean mappers see the property as
     * "orderid".
     */
    private String orderid = "";
    private String orderNo = "";
    private int status;
    private String statusDesc = "";
    //剩余时间
    private int remainSec;
    private String time = "";
    private String startPoint = "";
    private String endPoint = "";
    /**
     * Coordinates are doubles and default to 0.0 until set.
     */
    private double boardLat;
    private double boardLon;
    private double offLat;
    private double offLon;
    private String passangerDesc = "";// 用车人
    /**
     * Boolean wrappers, not boolean. They start false, but a setter can store null, and unboxing
     * null throws NullPointerException.
     */
    private Boolean isShowMap = false;
    private Boolean isShowRedPoint = false;
    private int payState;
    private String payStateDesc = "";
    private int subStatus;// 返回给订单状态频道用于导航
    /**
     * price is a string here, unlike the int price in OrderDetailEntry.
     */
    private String price = "";// 现价
    private Boolean isShowEndPoint = false;
    /**
     * cityId is an int here but a string in OrderDetailEntry.
     */
    private int cityId;
    private Boolean hasReceipt = false;
    private String companyId = "";// 员工查询key
    private int payMode;
    private String subTitle = "";
    //订单类型 0直接用车 1周期叫车  2信息中心运维叫车 3 会议企业叫车 4 随心约 6实时叫车 7是转发转叫车新增
    private int orderType;
    /**
     * The orderType codes listed above skip 5.
     */
    private String orderTypeDesc = "";

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MjUxNg==");
    }

    public String getOrderid() {
        return null;
    }

    public void setOrderid(String orderid) {
    }

    public String getOrderNo() {
        return null;
    }

    public void setOrderNo(String orderNo) {
    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int status) {
    }

    public String getStatusDesc() {
        return null;
    }

    public void setStatusDesc(String statusDesc) {
    }

    public int getRemainSec() {
        return 0;
    }

    public void setRemainSec(int remainSec) {
    }

    public String getTime() {
        return null;
    }

    public void setTime(String time) {
    }

    public String getStartPoint() {
        return null;
    }

    public void setStartPoint(String startPoint) {
    }

    public String getEndPoint() {
        return null;
    }

    public void setEndPoint(String endPoint) {
    }

    public double getBoardLat() {
        return boardLat;
    }

    public void setBoardLat(double boardLat) {
    }

    public double getBoardLon() {
        return boardLon;
    }

    public void setBoardLon(double boardLon) {
    }

    public double getOffLat() {
        return offLat;
    }

    public void setOffLat(double offLat) {
    }

    public double getOffLon() {
        return offLon;
    }

    public void setOffLon(double offLon) {
    }

    public String getPassangerDesc() {
        return null;
    }

    public void setPassangerDesc(String passangerDesc) {
    }

    public Boolean getIsShowMap() {
        return null;
    }

    public void setIsShowMap(Boolean isShowMap) {
    }

    public Boolean getIsShowRedPoint() {
        return null;
    }

    public void setIsShowRedPoint(Boolean isShowRedPoint) {
    }

    public int getPayState() {
        return 0;
    }

    public void setPayState(int payState) {
    }

    public String getPayStateDesc() {
        return null;
    }

    public void setPayStateDesc(String payStateDesc) {
    }

    public int getSubStatus() {
        return 0;
    }

    public void setSubStatus(int subStatus) {
    }

    public String getPrice() {
        return null;
    }

    public void setPrice(String price) {
    }

    public Boolean getIsShowEndPoint() {
        return null;
    }

    public void setIsShowEndPoint(Boolean isShowEndPoint) {
    }

    public int getCityId() {
        return 0;
    }

    public void setCityId(int cityId) {
    }

    public Boolean getHasReceipt() {
        return null;
    }

    public void setHasReceipt(Boolean hasReceipt) {
    }

    public String getCompanyId() {
        return null;
    }

    public void setCompanyId(String companyId) {
    }

    public int getPayMode() {
        return 0;
    }

    public void setPayMode(int payMode) {
    }

    public String getSubTitle() {
        return null;
    }

    public void setSubTitle(String subTitle) {
    }

    public int getOrderType() {
        return 0;
    }

    public void setOrderType(int orderType) {
    }

    public String getOrderTypeDesc() {
        return null;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
    }
}
