/*
 * Holds the state returned for a rolling order: the allocation result and status texts, the
 * assigned driver, the trip start and end as coordinates and as names, countdowns, driver-cancel
 * details and an optional list of extra function items. The fields are public and also have
 * getters and setters, so values can be read either way, and the class extends BaseEntry. Most
 * string fields start empty, and driverInfo and functionList are created up front. orderNo,
 * preEndPoint, message, the two driver-cancel texts and the two Double coordinates have no default
 * and start as null.
 */
package com.ixratia.tcar.rollorder.mapi.rollorder;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.model.TCarMoreItemEntry;
import com.ixratia.tcar.rollorder.model.TCarRollOrderDriverInfo;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;
import java.util.List;

public class TCarRollOrderResponse extends BaseEntry {

    /**
     * Plain int with no initializer, so it reads 0 until assigned; nothing in this class
     * interprets its values.
     */
    public int allotResult;
    public String orderStatusDesc="";
    public String orderStatusTips="";
    /**
     * Created eagerly, so getDriverInfo returns a non-null object unless setDriverInfo is given
     * null.
     */
    public TCarRollOrderDriverInfo driverInfo = new TCarRollOrderDriverInfo();
    public int orderType = 0;
    public String orderTypeDesc = "";
    /**
     * A boxed Integer that starts at 0, unlike the primitive dialogRemainSec; setCountDownSec can
     * store null, and unboxing that null into an int throws NullPointerException.
     */
    public Integer countDownSec = 0;
    /**
     * Start and end coordinates are kept as strings, while preOrderEndLon and preOrderEndLat below
     * are Double, so the two pairs need different handling when they are compared or converted.
     */
    public String startLat = "";
    public String startLon = "";
    public String endLat = "";
    public String endLon = "";
    /**
     * startPoint and endPoint are separate from startPlace and endPlace, each pair with its own
     * accessors; nothing here fills one pair from the other.
     */
    public String startPoint="";
    public String endPoint="";
    public String startPlace = "";
    public String endPlace = "";
    public String orderNo;
    public int payType;
    public String preEndPoint;
    /**
     * The getter is named isDriverServingOrder, the same as the field, and the setter is
     * setIsDriverServingOrder. JavaBeans introspection therefore names the property
     * driverServingOrder, while field-based mapping uses isDriverServingOrder. isUcarServing and
     * isDriverCanceled follow the same pattern.
     */
    public boolean isDriverServingOrder;
    /**
     * Boxed Doubles with no default, so they stay null until set, and unboxing them while unset
     * throws NullPointerException.
     */
    public Double preOrderEndLon;
    public Double preOrderEndLat;
    public boolean isUcarServing;
    public String message;
    public int notifyDriverNum;
    /**
     * Both driver-cancel texts start null rather than empty, unlike the status strings above, so
     * callers must check them before use.
     */
    public String driverCanleTitle;
    public String driverCanleReason;
    public boolean isDriverCanceled;
    /**
     * Primitive int that reads 0 until assigned; it is kept apart from countDownSec and is not
     * derived from it.
     */
    public int dialogRemainSec;
    /**
     * Created empty, so getFunctionList is non-null by default; showFunctionList is a separate
     * flag, and nothing here ties it to whether the list has entries.
     */
    public List<TCarMoreItemEntry> functionList=new ArrayList<>();
    public boolean showFunctionList;

    static {
        ELibrary.getLibrary().i1("MjM4NQ==");
    }

    public boolean isShowFunctionList() {
        return showFunctionList;
    }
    public void setShowFunctionList(boolean showFunctionList) {
        this.showFunctionList = showFunctionList;
    }
    public List<TCarMoreItemEntry> getFunctionList() {
        return functionList;
    }
    public void setFunctionList(List<TCarMoreItemEntry> functionList) {
        this.functionList = functionList;
    }



    public int getAllotResult() {
        return allotResult;
    }
    public void setAllotResult(int allotResult) {
        this.allotResult = allotResult;
    }
    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }
    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }
    public String getOrderStatusTips() {
        return orderStatusTips;
    }
    public void setOrderStatusTips(String orderStatusTips) {
        this.orderStatusTips = orderStatusTips;
    }
    public TCarRollOrderDriverInfo getDriverInfo() {
        return driverInfo;
    }
    public void setDriverInfo(TCarRollOrderDriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }
    public String getStartLat() {
        return startLat;
    }
    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }
    public String getStartLon() {
        return startLon;
    }
    public void setStartLon(String startLon) {
        this.startLon = startLon;
    }
    public String getEndLat() {
        return endLat;
    }
    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }
    public String getEndLon() {
        return endLon;
    }
    public void setEndLon(String endLon) {
        this.endLon = endLon;
    }
    public int getOrderType() {
        return orderType;
    }
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }
    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }
    public Integer getCountDownSec() {
        return countDownSec;
    }
    public void setCountDownSec(Integer countDownSec) {
        this.countDownSec = countDownSec;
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
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public int getPayType() {
        return payType;
    }
    public void setPayType(int payType) {
        this.payType = payType;
    }
    public String getPreEndPoint() {
        return preEndPoint;
    }
    public void setPreEndPoint(String preEndPoint) {
        this.preEndPoint = preEndPoint;
    }
    public boolean isDriverServingOrder() {
        return isDriverServingOrder;
    }
    public void setIsDriverServingOrder(boolean isDriverServingOrder) {
        this.isDriverServingOrder = isDriverServingOrder;
    }
    public Double getPreOrderEndLon() {
        return preOrderEndLon;
    }
    public void setPreOrderEndLon(Double preOrderEndLon) {
        this.preOrderEndLon = preOrderEndLon;
    }
    public Double getPreOrderEndLat() {
        return preOrderEndLat;
    }
    public void setPreOrderEndLat(Double preOrderEndLat) {
        this.preOrderEndLat = preOrderEndLat;
    }
    public boolean isUcarServing() {
        return isUcarServing;
    }
    public void setIsUcarServing(boolean isUcarServing) {
        this.isUcarServing = isUcarServing;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public int getNotifyDriverNum() {
        return notifyDriverNum;
    }
    public void setNotifyDriverNum(int notifyDriverNum) {
        this.notifyDriverNum = notifyDriverNum;
    }

    public String getDriverCanleTitle() {
        return driverCanleTitle;
    }
    public void setDriverCanleTitle(String driverCanleTitle) {
        this.driverCanleTitle = driverCanleTitle;
    }

    public String getDriverCanleReason() {
        return driverCanleReason;
    }
    public void setDriverCanleReason(String driverCanleReason) {
        this.driverCanleReason = driverCanleReason;
    }

    public boolean isDriverCanceled() {
        return isDriverCanceled;
    }
    public void setIsDriverCanceled(boolean isDriverCanceled) {
        this.isDriverCanceled = isDriverCanceled;
    }

    public int getDialogRemainSec() {
        return dialogRemainSec;
    }
    public void setDialogRemainSec(int dialogRemainSec) {
        this.dialogRemainSec = dialogRemainSec;
    }

    public String getStartPlace() {
        return startPlace;
    }
    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }
    public String getEndPlace() {
        return endPlace;
    }
    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }
}
