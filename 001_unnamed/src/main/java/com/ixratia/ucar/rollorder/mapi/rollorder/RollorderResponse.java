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
        // Serializable with no serialVersionUID, so the default one is derived from the class
        // shape, including this static initializer; adding, removing or renaming members breaks
        // reading older serialized forms.
        ELibrary.getLibrary().i1("MjY4NDM4NjE3");
    }

    /**
     * Only the field initializer assigns rollOrder in this class, so getCountDownSec can
     * dereference it.
     */
    public void setRollOrder(RollOrderModel rollOrder) {
        this.rollOrder = rollOrder;
    }

    public String getTitleDesc() {
        return null;
    }

    public void setTitleDesc(String titleDesc) {
    }

    /**
     * Named with get rather than is; paired with setShowFunctionList it forms one bean property,
     * showFunctionList.
     */
    public boolean getShowFunctionList() {
        return false;
    }

    public void setShowFunctionList(boolean showFunctionList) {
    }

    public List<DispatchTypeHolder> getFunctionList() {
        return null;
    }

    public void setFunctionList(List<DispatchTypeHolder> functionList) {
    }

    public String getLackFeeDesc() {
        return null;
    }

    public void setLackFeeDesc(String lackFeeDesc) {
    }

    public String getDispatchSuccessDesc() {
        return null;
    }

    public void setDispatchSuccessDesc(String dispatchSuccessDesc) {
    }

    public String getOrderNo() {
        return null;
    }

    public void setOrderNo(String orderNo) {
    }

    public RollOrderModel getRollOrder() {
        return rollOrder;
    }

    public int getAllotResult() {
        return 0;
    }

    public void setAllotResult(int allotResult) {
    }

    public int getPayResult() {
        return 0;
    }

    public void setPayResult(int payResult) {
    }

    public String getAllotDesc() {
        return null;
    }

    public void setAllotDesc(String allotDesc) {
    }

    public String getTips() {
        return null;
    }

    public void setTips(String tips) {
    }

    public RollOrderDriverInfoModel getDriverInfo() {
        return null;
    }

    public void setDriverInfo(RollOrderDriverInfoModel driverInfo) {
    }

    /**
     * Keep the Ddriver spelling in both getter and setter so the bean property stays ddriverNum.
     */
    public int getDdriverNum() {
        return 0;
    }

    public void setDdriverNum(int ddriverNum) {
    }

    public int getDispatchFlag() {
        return 0;
    }

    public void setDispatchFlag(int dispatchFlag) {
    }

    /**
     * Coordinates are Strings; parse before numeric use, and keep lat and lon paired.
     */
    public String getStartLat() {
        return null;
    }

    public void setStartLat(String startLat) {
    }

    public String getStartLon() {
        return null;
    }

    public void setStartLon(String startLon) {
    }

    public String getEndLat() {
        return null;
    }

    public void setEndLat(String endLat) {
    }

    public String getEndLon() {
        return null;
    }

    public void setEndLon(String endLon) {
    }

    /**
     * Getter isDisplayPayInfo and setter setIsDisplayPayInfo map to different bean properties,
     * displayPayInfo and isDisplayPayInfo; the same split holds for the other is/setIs pairs
     * below.
     */
    public boolean isDisplayPayInfo() {
        return false;
    }

    /**
     * 设置是否展示支付信息
     */
    public void setIsDisplayPayInfo(boolean displayPayInfo) {
    }

    public boolean isShowOffPayButton() {
        return false;
    }

    /**
     * 设置是否展示离线支付按钮
     */
    public void setIsShowOffPayButton(boolean showOffPayButton) {
    }

    public String getRemainFee() {
        return null;
    }

    public void setRemainFee(String remainFee) {
    }

    public String getRemainFeeDesc() {
        return null;
    }

    public void setRemainFeeDesc(String remainFeeDesc) {
    }

    /**
     * Remaining seconds are held as a String, unlike the int dialogRemainSec and long
     * countDownSec; parse before arithmetic.
     */
    public String getRemainSec() {
        return null;
    }

    public void setRemainSec(String remainSec) {
    }

    public String getRemainSecDesc() {
        return null;
    }

    public void setRemainSecDesc(String remainSecDesc) {
    }

    public int getAllotSubResult() {
        return 0;
    }

    public void setAllotSubResult(int allotSubResult) {
    }

    public String getOrderStatusDesc() {
        return null;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
    }

    public String getOrderStatusTips() {
        return null;
    }

    public void setOrderStatusTips(String orderStatusTips) {
    }

    public int getOrderFlag() {
        return 0;
    }

    public void setOrderFlag(int orderFlag) {
    }

    /**
     * Comes from the nested rollOrder model, not from a field of this class; long, whereas
     * getDialogRemainSec is int.
     */
    public long getCountDownSec() {
        return rollOrder.countDownSec;
    }

    public void setCountDownSec(long countDownSec) {
    }

    public int getOrderType() {
        return 0;
    }

    public void setOrderType(int orderType) {
    }

    public String getIsCollectDesc() {
        return null;
    }

    public void setIsCollectDesc(String isCollectDesc) {
    }

    public String getOrderTypeDesc() {
        return null;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
    }

    public String[] getPriceDesc() {
        return null;
    }

    public void setPriceDesc(String[] priceDesc) {
    }

    public String getPrice() {
        return null;
    }

    public void setPrice(String price) {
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

    public String getEstimateTime() {
        return null;
    }

    public void setEstimateTime(String estimateTime) {
    }

    public String getEstimateDistance() {
        return null;
    }

    public void setEstimateDistance(String estimateDistance) {
    }

    /**
     * City ids are Strings here, as startCityId is in the board-position request.
     */
    public String getStartCityId() {
        return null;
    }

    public void setStartCityId(String startCityId) {
    }

    public String getEndCityId() {
        return null;
    }

    public void setEndCityId(String endCityId) {
    }

    public boolean isShowEndPoint() {
        return false;
    }

    public void setIsShowEndPoint(boolean showEndPoint) {
    }

    /**
     * Setter is setCanBeReOrder, not setIs..., so unlike the pairs above this one forms a single
     * bean property, canBeReOrder.
     */
    public boolean isCanBeReOrder() {
        return false;
    }

    public void setCanBeReOrder(boolean canBeReOrder) {
    }

    public boolean isCanModifyEndPoint() {
        return false;
    }

    public void setCanModifyEndPoint(boolean canModifyEndPoint) {
    }

    public boolean isCanModifyStartPoint() {
        return false;
    }

    public void setCanModifyStartPoint(boolean canModifyStartPoint) {
    }

    public int getPartyPayType() {
        return 0;
    }

    public void setPartyPayType(int partyPayType) {
    }

    public boolean isParty() {
        return false;
    }

    public void setIsParty(boolean isParty) {
    }

    public boolean isPassenger() {
        return false;
    }

    public void setIsPassenger(boolean isPassenger) {
    }

    public String getUpdateDesc() {
        return null;
    }

    public void setUpdateDesc(String updateDesc) {
    }

    public boolean isHaveMessage() {
        return false;
    }

    public void setIsHaveMessage(boolean isHaveMessage) {
    }

    public boolean isShowPoint() {
        return false;
    }

    public void setIsShowPoint(boolean isShowPoint) {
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

    /**
     * setIsPayer takes a parameter named payer, but the bean property still comes from the method
     * name.
     */
    public boolean isPayer() {
        return false;
    }

    public void setIsPayer(boolean payer) {
    }

    public boolean isReDispatch() {
        return false;
    }

    public void setIsReDispatch(boolean reDispatch) {
    }

    public String getReDispatchDesc() {
        return null;
    }

    public void setReDispatchDesc(String reDispatchDesc) {
    }

    public int getDialogRemainSec() {
        return 0;
    }

    public void setDialogRemainSec(int dialogRemainSec) {
    }

    /**
     * Setter sits before its getter here; getShowAirportPickUp uses get, so both share the
     * property showAirportPickUp.
     */
    public void setShowAirportPickUp(boolean showAirportPickUp) {
    }

    public boolean getShowAirportPickUp() {
        return false;
    }

    public void setPickUpTitle(String pickUpTitle) {
    }

    public String getPickUpTitle() {
        return null;
    }

    public void setPickUpMsg(String pickUpMsg) {
    }

    public String getPickUpMsg() {
        return null;
    }

    public String getEndPlace() {
        return null;
    }

    public void setEndPlace(String endPlace) {
    }

    public String getStartPlace() {
        return null;
    }

    public void setStartPlace(String startPlace) {
    }
}
