package com.ixratia.tcar.rollorder.mapi.rollorder;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.model.TCarMoreItemEntry;
import com.ixratia.tcar.rollorder.model.TCarRollOrderDriverInfo;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Order state after dispatch: allocation result, status texts, driver, route points, countdowns
 * and an optional function list.
 */
public class TCarRollOrderResponse extends BaseEntry {

    public int allotResult;
    public String orderStatusDesc="";
    public String orderStatusTips="";
    /**
     * Starts as an empty driver record, so driverInfo is non-null unless null is assigned later.
     */
    public TCarRollOrderDriverInfo driverInfo = new TCarRollOrderDriverInfo();
    public int orderType = 0;
    public String orderTypeDesc = "";
    /**
     * Boxed, but defaulted to 0, so it is null only if null is assigned explicitly.
     */
    public Integer countDownSec = 0;
    /**
     * Route coordinates here are strings, while preOrderEndLon and preOrderEndLat below are
     * Double.
     */
    public String startLat = "";
    public String startLon = "";
    public String endLat = "";
    public String endLon = "";
    public String startPoint="";
    public String endPoint="";
    public String startPlace = "";
    public String endPlace = "";
    /**
     * Unlike the string fields above, orderNo, preEndPoint and message have no initializer and
     * start null.
     */
    public String orderNo;
    public int payType;
    public String preEndPoint;
    public boolean isDriverServingOrder;
    /**
     * Boxed Double with no initializer, so an absent previous end point stays null rather than
     * 0.0.
     */
    public Double preOrderEndLon;
    public Double preOrderEndLat;
    public boolean isUcarServing;
    public String message;
    public int notifyDriverNum;
    public String driverCanleTitle;
    public String driverCanleReason;
    public boolean isDriverCanceled;
    /**
     * A separate counter from countDownSec; primitive, so it starts at 0 and can never be null.
     */
    public int dialogRemainSec;
    /**
     * Starts empty, not null; showFunctionList is a separate flag and is not derived from this
     * list's size.
     */
    public List<TCarMoreItemEntry> functionList=new ArrayList<>();
    public boolean showFunctionList;

    static {
        // Runs once, when the class is first initialized, before any field default above is used.
        ELibrary.getLibrary().i1("MjM4NQ==");
    }

    public boolean isShowFunctionList() {
        return false;
    }
    public void setShowFunctionList(boolean showFunctionList){
        
    }
    public List<TCarMoreItemEntry> getFunctionList() {
        return null;
    }
    public void setFunctionList(List<TCarMoreItemEntry> functionList){
        
    }



    public int getAllotResult() {
        return 0;
    }
    public void setAllotResult(int allotResult){
        
    }
    public String getOrderStatusDesc() {
        return null;
    }
    public void setOrderStatusDesc(String orderStatusDesc){
        
    }
    public String getOrderStatusTips() {
        return null;
    }
    public void setOrderStatusTips(String orderStatusTips){
        
    }
    public TCarRollOrderDriverInfo getDriverInfo() {
        return null;
    }
    public void setDriverInfo(TCarRollOrderDriverInfo driverInfo){
        
    }
    public String getStartLat() {
        return null;
    }
    public void setStartLat(String startLat){
        
    }
    public String getStartLon() {
        return null;
    }
    public void setStartLon(String startLon){
        
    }
    public String getEndLat() {
        return null;
    }
    public void setEndLat(String endLat){
        
    }
    public String getEndLon() {
        return null;
    }
    public void setEndLon(String endLon){
        
    }
    public int getOrderType() {
        return 0;
    }
    public void setOrderType(int orderType){
        
    }
    public String getOrderTypeDesc() {
        return null;
    }
    public void setOrderTypeDesc(String orderTypeDesc){
        
    }
    public Integer getCountDownSec() {
        return null;
    }
    public void setCountDownSec(Integer countDownSec){
        
    }
    public String getStartPoint() {
        return null;
    }
    public void setStartPoint(String startPoint){
        
    }
    public String getEndPoint() {
        return null;
    }
    public void setEndPoint(String endPoint){
        
    }
    public String getOrderNo() {
        return null;
    }
    public void setOrderNo(String orderNo){
        
    }
    public int getPayType() {
        return 0;
    }
    public void setPayType(int payType){
        
    }
    public String getPreEndPoint() {
        return null;
    }
    public void setPreEndPoint(String preEndPoint){
        
    }
    public boolean isDriverServingOrder() {
        return false;
    }
    public void setIsDriverServingOrder(boolean isDriverServingOrder){
        
    }
    public Double getPreOrderEndLon() {
        return null;
    }
    public void setPreOrderEndLon(Double preOrderEndLon){
        
    }
    public Double getPreOrderEndLat() {
        return null;
    }
    public void setPreOrderEndLat(Double preOrderEndLat){
        
    }
    public boolean isUcarServing() {
        return false;
    }
    public void setIsUcarServing(boolean isUcarServing){
        
    }
    public String getMessage() {
        return null;
    }
    public void setMessage(String message){
        
    }

    public int getNotifyDriverNum() {
        return 0;
    }
    public void setNotifyDriverNum(int notifyDriverNum){
        
    }

    public String getDriverCanleTitle() {
        return null;
    }
    public void setDriverCanleTitle(String driverCanleTitle){
        
    }

    public String getDriverCanleReason() {
        return null;
    }
    public void setDriverCanleReason(String driverCanleReason){
        
    }

    public boolean isDriverCanceled() {
        return false;
    }
    public void setIsDriverCanceled(boolean isDriverCanceled){
        
    }

    public int getDialogRemainSec() {
        return 0;
    }
    public void setDialogRemainSec(int dialogRemainSec){
        
    }

    public String getStartPlace() {
        return null;
    }
    public void setStartPlace(String startPlace){
        
    }
    public String getEndPlace() {
        return null;
    }
    public void setEndPlace(String endPlace){
        
    }
}
