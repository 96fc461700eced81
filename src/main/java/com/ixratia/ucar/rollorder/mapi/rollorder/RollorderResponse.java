/*
 * Presents one RollOrderModel, held in a single field, as a flat set of bean accessors. Each
 * getter reads, and each setter writes, the matching field of that model, with no conversion or
 * check. Because every accessor goes through the same object, a value set here is seen through
 * getRollOrder, and the reverse also holds. The model starts as a fresh instance, so the accessors
 * work before setRollOrder is ever called. setRollOrder swaps the whole model, and values written
 * to the old one are then no longer visible here.
 */
package com.ixratia.ucar.rollorder.mapi.rollorder;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.RollOrderDriverInfoModel;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

import java.io.Serializable;
import java.util.List;

import unnamed.DispatchTypeHolder;

/**
 * 转单返回结果实体
 */
public class RollorderResponse implements Serializable {

    /**
     * 转单内容
     */
    private RollOrderModel rollOrder = new RollOrderModel();

    static {
        // Runs ELibrary's i1 hook once at class load, before any instance is built.
        ELibrary.getLibrary().i1("MjY4NDM4NjE3");
    }

    /**
     * Replaces the model outright instead of copying into it; passing null makes every delegating
     * accessor throw NullPointerException until a model is set again.
     */
    public void setRollOrder(RollOrderModel rollOrder) {
        this.rollOrder = rollOrder;
    }

    public String getTitleDesc() {
        return rollOrder.titleDesc;
    }

    /**
     * Stored as given; a null title stays null.
     */
    public void setTitleDesc(String titleDesc) {
        rollOrder.titleDesc = titleDesc;
    }

    /**
     * Read through a get-prefixed name although it returns a boolean, as getShowAirportPickUp also
     * is.
     */
    public boolean getShowFunctionList() {
        return rollOrder.showFunctionList;
    }

    public void setShowFunctionList(boolean showFunctionList) {
        rollOrder.showFunctionList = showFunctionList;
    }

    public List<DispatchTypeHolder> getFunctionList() {
        return rollOrder.functionList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getFunctionList.
     */
    public void setFunctionList(List<DispatchTypeHolder> functionList) {
        rollOrder.functionList = functionList;
    }

    public String getLackFeeDesc() {
        return rollOrder.lackFeeDesc;
    }

    public void setLackFeeDesc(String lackFeeDesc) {
        rollOrder.lackFeeDesc = lackFeeDesc;
    }

    public String getDispatchSuccessDesc() {
        return rollOrder.dispatchSuccessDesc;
    }

    public void setDispatchSuccessDesc(String dispatchSuccessDesc) {
        rollOrder.dispatchSuccessDesc = dispatchSuccessDesc;
    }

    public String getOrderNo() {
        return rollOrder.orderNo;
    }

    public void setOrderNo(String orderNo) {
        rollOrder.orderNo = orderNo;
    }

    /**
     * Returns the live model, not a copy, so writes through it change what the getters here
     * return.
     */
    public RollOrderModel getRollOrder() {
        return rollOrder;
    }

    /**
     * allotResult, allotSubResult and allotDesc are separate fields; setting one leaves the others
     * unchanged.
     */
    public int getAllotResult() {
        return rollOrder.allotResult;
    }

    public void setAllotResult(int allotResult) {
        rollOrder.allotResult = allotResult;
    }

    /**
     * payResult is an int code; its values are not interpreted here.
     */
    public int getPayResult() {
        return rollOrder.payResult;
    }

    public void setPayResult(int payResult) {
        rollOrder.payResult = payResult;
    }

    public String getAllotDesc() {
        return rollOrder.allotDesc;
    }

    public void setAllotDesc(String allotDesc) {
        rollOrder.allotDesc = allotDesc;
    }

    public String getTips() {
        return rollOrder.tips;
    }

    public void setTips(String tips) {
        rollOrder.tips = tips;
    }

    public RollOrderDriverInfoModel getDriverInfo() {
        return rollOrder.driverInfo;
    }

    /**
     * Keeps the given driver object by reference.
     */
    public void setDriverInfo(RollOrderDriverInfoModel driverInfo) {
        rollOrder.driverInfo = driverInfo;
    }

    /**
     * Name taken as it stands; it reads the model's ddriverNum field.
     */
    public int getDdriverNum() {
        return rollOrder.ddriverNum;
    }

    public void setDdriverNum(int ddriverNum) {
        rollOrder.ddriverNum = ddriverNum;
    }

    /**
     * dispatchFlag and orderFlag are distinct int fields of the model.
     */
    public int getDispatchFlag() {
        return rollOrder.dispatchFlag;
    }

    public void setDispatchFlag(int dispatchFlag) {
        rollOrder.dispatchFlag = dispatchFlag;
    }

    /**
     * Coordinates are text here, kept exactly as set, with no parsing.
     */
    public String getStartLat() {
        return rollOrder.startLat;
    }

    public void setStartLat(String startLat) {
        rollOrder.startLat = startLat;
    }

    public String getStartLon() {
        return rollOrder.startLon;
    }

    public void setStartLon(String startLon) {
        rollOrder.startLon = startLon;
    }

    public String getEndLat() {
        return rollOrder.endLat;
    }

    public void setEndLat(String endLat) {
        rollOrder.endLat = endLat;
    }

    public String getEndLon() {
        return rollOrder.endLon;
    }

    public void setEndLon(String endLon) {
        rollOrder.endLon = endLon;
    }

    /**
     * Reads the model's isDisplayPayInfo field, which setIsDisplayPayInfo just below writes.
     */
    public boolean isDisplayPayInfo() {
        return rollOrder.isDisplayPayInfo;
    }

    /**
     * 设置是否展示支付信息
     */
    public void setIsDisplayPayInfo(boolean displayPayInfo) {
        rollOrder.isDisplayPayInfo = displayPayInfo;
    }

    public boolean isShowOffPayButton() {
        return rollOrder.isShowOffPayButton;
    }

    /**
     * 设置是否展示离线支付按钮
     */
    public void setIsShowOffPayButton(boolean showOffPayButton) {
        rollOrder.isShowOffPayButton = showOffPayButton;
    }

    /**
     * The remaining fee is text, and its description is a separate field; neither is derived from
     * the other here.
     */
    public String getRemainFee() {
        return rollOrder.remainFee;
    }

    public void setRemainFee(String remainFee) {
        rollOrder.remainFee = remainFee;
    }

    public String getRemainFeeDesc() {
        return rollOrder.remainFeeDesc;
    }

    public void setRemainFeeDesc(String remainFeeDesc) {
        rollOrder.remainFeeDesc = remainFeeDesc;
    }

    /**
     * Held as a string, unlike dialogRemainSec, which is an int, and countDownSec, which is a
     * long.
     */
    public String getRemainSec() {
        return rollOrder.remainSec;
    }

    public void setRemainSec(String remainSec) {
        rollOrder.remainSec = remainSec;
    }

    public String getRemainSecDesc() {
        return rollOrder.remainSecDesc;
    }

    public void setRemainSecDesc(String remainSecDesc) {
        rollOrder.remainSecDesc = remainSecDesc;
    }

    public int getAllotSubResult() {
        return rollOrder.allotSubResult;
    }

    public void setAllotSubResult(int allotSubResult) {
        rollOrder.allotSubResult = allotSubResult;
    }

    /**
     * orderStatusDesc and orderStatusTips are independent strings, and tips is yet another field.
     */
    public String getOrderStatusDesc() {
        return rollOrder.orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        rollOrder.orderStatusDesc = orderStatusDesc;
    }

    public String getOrderStatusTips() {
        return rollOrder.orderStatusTips;
    }

    public void setOrderStatusTips(String orderStatusTips) {
        rollOrder.orderStatusTips = orderStatusTips;
    }

    public int getOrderFlag() {
        return rollOrder.orderFlag;
    }

    public void setOrderFlag(int orderFlag) {
        rollOrder.orderFlag = orderFlag;
    }

    /**
     * A long, wider than the int fields such as dialogRemainSec.
     */
    public long getCountDownSec() {
        return rollOrder.countDownSec;
    }

    public void setCountDownSec(long countDownSec) {
        rollOrder.countDownSec = countDownSec;
    }

    /**
     * orderType is an int and orderTypeDesc a separate string; setting the code does not update
     * the description.
     */
    public int getOrderType() {
        return rollOrder.orderType;
    }

    public void setOrderType(int orderType) {
        rollOrder.orderType = orderType;
    }

    public String getIsCollectDesc() {
        return rollOrder.isCollectDesc;
    }

    public void setIsCollectDesc(String isCollectDesc) {
        rollOrder.isCollectDesc = isCollectDesc;
    }

    public String getOrderTypeDesc() {
        return rollOrder.orderTypeDesc;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        rollOrder.orderTypeDesc = orderTypeDesc;
    }

    public String[] getPriceDesc() {
        return rollOrder.priceDesc;
    }

    /**
     * The array is stored as passed, not copied, so editing it afterwards changes what
     * getPriceDesc returns.
     */
    public void setPriceDesc(String[] priceDesc) {
        rollOrder.priceDesc = priceDesc;
    }

    public String getPrice() {
        return rollOrder.price;
    }

    public void setPrice(String price) {
        rollOrder.price = price;
    }

    /**
     * startPoint and startPlace, and likewise endPoint and endPlace, are separate fields of the
     * model; setting one member of a pair does not fill the other.
     */
    public String getStartPoint() {
        return rollOrder.startPoint;
    }

    public void setStartPoint(String startPoint) {
        rollOrder.startPoint = startPoint;
    }

    public String getEndPoint() {
        return rollOrder.endPoint;
    }

    public void setEndPoint(String endPoint) {
        rollOrder.endPoint = endPoint;
    }

    public String getEstimateTime() {
        return rollOrder.estimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        rollOrder.estimateTime = estimateTime;
    }

    public String getEstimateDistance() {
        return rollOrder.estimateDistance;
    }

    public void setEstimateDistance(String estimateDistance) {
        rollOrder.estimateDistance = estimateDistance;
    }

    /**
     * City ids are strings here, the same type ModifyBoardPositionRequest uses for startCityId.
     */
    public String getStartCityId() {
        return rollOrder.startCityId;
    }

    public void setStartCityId(String startCityId) {
        rollOrder.startCityId = startCityId;
    }

    public String getEndCityId() {
        return rollOrder.endCityId;
    }

    public void setEndCityId(String endCityId) {
        rollOrder.endCityId = endCityId;
    }

    /**
     * Backed by the model's isShowEndPoint field, while isCanBeReOrder and the two canModify
     * getters read fields without the is prefix.
     */
    public boolean isShowEndPoint() {
        return rollOrder.isShowEndPoint;
    }

    public void setIsShowEndPoint(boolean showEndPoint) {
        rollOrder.isShowEndPoint = showEndPoint;
    }

    public boolean isCanBeReOrder() {
        return rollOrder.canBeReOrder;
    }

    public void setCanBeReOrder(boolean canBeReOrder) {
        rollOrder.canBeReOrder = canBeReOrder;
    }

    public boolean isCanModifyEndPoint() {
        return rollOrder.canModifyEndPoint;
    }

    public void setCanModifyEndPoint(boolean canModifyEndPoint) {
        rollOrder.canModifyEndPoint = canModifyEndPoint;
    }

    public boolean isCanModifyStartPoint() {
        return rollOrder.canModifyStartPoint;
    }

    public void setCanModifyStartPoint(boolean canModifyStartPoint) {
        rollOrder.canModifyStartPoint = canModifyStartPoint;
    }

    public int getPartyPayType() {
        return rollOrder.partyPayType;
    }

    public void setPartyPayType(int partyPayType) {
        rollOrder.partyPayType = partyPayType;
    }

    public boolean isParty() {
        return rollOrder.isParty;
    }

    /**
     * Several boolean setters here, such as setIsParty, setIsPassenger and setIsPayer, keep the Is
     * prefix while their getters start with is.
     */
    public void setIsParty(boolean isParty) {
        rollOrder.isParty = isParty;
    }

    public boolean isPassenger() {
        return rollOrder.isPassenger;
    }

    public void setIsPassenger(boolean isPassenger) {
        rollOrder.isPassenger = isPassenger;
    }

    public String getUpdateDesc() {
        return rollOrder.updateDesc;
    }

    public void setUpdateDesc(String updateDesc) {
        rollOrder.updateDesc = updateDesc;
    }

    public boolean isHaveMessage() {
        return rollOrder.isHaveMessage;
    }

    public void setIsHaveMessage(boolean isHaveMessage) {
        rollOrder.isHaveMessage = isHaveMessage;
    }

    public boolean isShowPoint() {
        return rollOrder.isShowPoint;
    }

    public void setIsShowPoint(boolean isShowPoint) {
        rollOrder.isShowPoint = isShowPoint;
    }

    /**
     * companyId is stored as a string with no check.
     */
    public String getCompanyId() {
        return rollOrder.companyId;
    }

    public void setCompanyId(String companyId) {
        rollOrder.companyId = companyId;
    }

    /**
     * payMode, partyPayType and isPayer are kept independently; nothing here keeps them consistent
     * with each other.
     */
    public int getPayMode() {
        return rollOrder.payMode;
    }

    public void setPayMode(int payMode) {
        rollOrder.payMode = payMode;
    }

    public boolean isPayer() {
        return rollOrder.isPayer;
    }

    public void setIsPayer(boolean payer) {
        rollOrder.isPayer = payer;
    }

    /**
     * isReDispatch and reDispatchDesc are set separately; the description is not cleared when the
     * flag turns false.
     */
    public boolean isReDispatch() {
        return rollOrder.isReDispatch;
    }

    public void setIsReDispatch(boolean reDispatch) {
        rollOrder.isReDispatch = reDispatch;
    }

    public String getReDispatchDesc() {
        return rollOrder.reDispatchDesc;
    }

    public void setReDispatchDesc(String reDispatchDesc) {
        rollOrder.reDispatchDesc = reDispatchDesc;
    }

    /**
     * An int count, set and read without range checks, so a negative value is stored as is.
     */
    public int getDialogRemainSec() {
        return rollOrder.dialogRemainSec;
    }

    public void setDialogRemainSec(int dialogRemainSec) {
        rollOrder.dialogRemainSec = dialogRemainSec;
    }

    /**
     * showAirportPickUp, pickUpTitle and pickUpMsg are written and read independently; nothing
     * here ties the texts to the flag.
     */
    public void setShowAirportPickUp(boolean showAirportPickUp) {
        rollOrder.showAirportPickUp = showAirportPickUp;
    }

    public boolean getShowAirportPickUp() {
        return rollOrder.showAirportPickUp;
    }

    public void setPickUpTitle(String pickUpTitle) {
        rollOrder.pickUpTitle = pickUpTitle;
    }

    public String getPickUpTitle() {
        return rollOrder.pickUpTitle;
    }

    public void setPickUpMsg(String pickUpMsg) {
        rollOrder.pickUpMsg = pickUpMsg;
    }

    public String getPickUpMsg() {
        return rollOrder.pickUpMsg;
    }

    public String getEndPlace() {
        return rollOrder.endPlace;
    }

    public void setEndPlace(String endPlace) {
        rollOrder.endPlace = endPlace;
    }

    /**
     * Like every accessor here, this reads the current model, so after setRollOrder it reflects
     * the new one.
     */
    public String getStartPlace() {
        return rollOrder.startPlace;
    }

    public void setStartPlace(String startPlace) {
        rollOrder.startPlace = startPlace;
    }
}
