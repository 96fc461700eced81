/*
 * Holds the detail of one trip order as a Serializable bean: identity and status, trip type,
 * abnormal-report and cancel flags, coupon, fee and price text, route points and coordinates,
 * passenger and payer flags, and a list of function entries. Values enter through setters or
 * public fields and leave through getters, and no method does more than read or write one field,
 * so nothing is checked or derived here. The constructor gives 21 string fields an empty string,
 * creates an empty driver-label list and sets isHaveDriverInfo to true. All other fields hold Java
 * defaults (null, 0, false) until assigned.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripMoreFunctionInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripDetailResponse implements Serializable {

    /**
     * Set to an empty string by the constructor, so getId() returns an empty string rather than
     * null on a response whose id was never set; orderNo behaves the same way.
     */
    private String id;
    private String orderNo;

    /**
     * Public and also reachable through getFunctionList and setFunctionList, and both paths share
     * one reference. The constructor never assigns it, so it is null until set and callers must
     * check it before iterating.
     */
    public List<TripMoreFunctionInfo> functionList;

    /**
     * Held as an int, while cashCouponAmount is a String; the two are stored separately and never
     * converted into each other in this class.
     */
    private int cashDeductionAmount;
    /**
     * Left null by the constructor, unlike cityName and cityId, so getCountryCode() can return
     * null.
     */
    private String countryCode;
    private boolean isParty;
    private int partyPayType;
    private boolean isShowPoint;
    private boolean hasReceipt;
    private boolean isMeetingOrder;
    /**
     * The meeting fields, like countryCode, are not touched by the constructor and stay null until
     * their setters run; isMeetingOrder starts false.
     */
    private String meetingCouponTitle;
    private String meetingCouponDesc;
    private String meetingId;


    /**
     * Starts at 0. setStatus leaves statusDesc untouched, so the number and its description match
     * only if both setters are called.
     */
    private int status;

    private String statusDesc;
    private String cashCouponTitle;
    private String promotionDesc;


    /**
     * Like status, type and typeDesc are set independently, so changing one leaves the other as it
     * was.
     */
    private int type;

    private String typeDesc;
    /**
     * This flag and the abnormalDispName and abnormalDesc texts are set independently, so the
     * texts can be non-empty while the flag is false.
     */
    private boolean abnormalable;

    private String abnormalDispName;

    private String abnormalDesc;
    private boolean cancelable;
    private String cashCouponId;
    private String cashCouponAmount;
    private String cashCouponDesc;
    /**
     * Its accessors keep the underscore form, getCar_type_id and setCar_type_id, and it starts at
     * 0.
     */
    private int car_type_id;
    private String cityName;
    private String cityId;
    private String driverInfo;
    private boolean isHaveDriverInfo;
    private boolean isCompany;
    /**
     * The remaining fee and seconds are held as text, with their descriptions as separate text; no
     * numeric parsing happens here, so any arithmetic must parse them first.
     */
    private String remainFee;
    private String remainFeeDesc;
    private String remainSec;
    private String remainSecDesc;
    /**
     * Stays false until setIsDisplayPayInfo(true), because the constructor assigns false
     * explicitly.
     */
    private boolean isDisplayPayInfo;
    private String companyId;
    private String payerId;
    private boolean isPassenger;
    private boolean isPayer;
    private int payMode;

    /**
     * Public and read by getShowFunctionList(); it is independent of functionList, so it can be
     * true while the list is null or empty.
     */
    public boolean showFunctionList;

    /**
     * Board and off are each split into a day field (public) and a time field (private); the
     * constructor sets none of the four, so all are null until assigned.
     */
    public String actualBoardDay;


    private String actualBoardTime;

    public String actualOffDay;

    private String actualOffTime;

    /**
     * Public and also reached through its getter and setter; null until set.
     */
    public String cancelOrderDesc;

    // Initializes this class through the native ELibrary
    static {
        // Runs once when the JVM first initializes this class, before the first constructor call
        // or static access. If the call throws, that first use fails with
        // ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
        ELibrary.getLibrary().i1("MjY4NDM4NjQz");
    }

    public String getCancelOrderDesc() {
        return cancelOrderDesc;
    }

    public void setCancelOrderDesc(String cancelOrderDesc) {
        this.cancelOrderDesc = cancelOrderDesc;
    }

    /**
     * Public; getIsOver48 and setIsOver48 read and write this same field, so direct writes and
     * setter calls are interchangeable. Starts false.
     */
    public boolean isOver48;

    /**
     * Public, with getIsPaying and setIsPaying over the same field; starts false.
     */
    public boolean isPaying;

    public boolean getIsPaying() {
        return isPaying;
    }

    public void setIsPaying(boolean paying) {
        this.isPaying = paying;
    }

    public String getActualBoardDay() {
        return actualBoardDay;
    }

    public void setActualBoardDay(String actualBoardDay) {
        this.actualBoardDay = actualBoardDay;
    }

    public String getActualOffDay() {
        return actualOffDay;
    }

    public void setActualOffDay(String actualOffDay) {
        this.actualOffDay = actualOffDay;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * response.
     */
    public List<TripMoreFunctionInfo> getFunctionList() {
        return functionList;
    }

    public boolean getShowFunctionList() {
        return showFunctionList;
    }

    public void setShowFunctionList(boolean showFunctionList) {
        this.showFunctionList = showFunctionList;
    }

    /**
     * Stores the caller's list by reference; passing null makes getFunctionList() return null
     * again.
     */
    public void setFunctionList(List<TripMoreFunctionInfo> functionList) {
        this.functionList = functionList;
    }

    public boolean getIsOver48() {
        return isOver48;
    }

    public void setIsOver48(boolean isOver48) {
        this.isOver48 = isOver48;
    }

    /**
     * The explicit false and 0 assignments equal Java defaults. The defaults that matter are the
     * empty strings, the new driver-label list and isHaveDriverInfo set to true. The field
     * declarations carry no initializers, so this body is the only place defaults are set. An
     * initializer added at a declaration would run before this body and be overwritten if the
     * field is also assigned here.
     */
    public TripDetailResponse() {
        id = "";
        orderNo = "";
        status = 0;
        statusDesc = "";
        type = 0;
        typeDesc = "";
        abnormalable = false;
        abnormalDispName = "";
        abnormalDesc = "";
        cancelable = false;
        cashCouponId = "";
        cashCouponAmount = "";
        cityName = "";
        cityId = "";
        driverInfo = "";
        // The only field given true by default, so isHaveDriverInfo() returns true until
        // setIsHaveDriverInfo(false) is called.
        isHaveDriverInfo = true;
        isCompany = false;
        remainFee = "";
        remainFeeDesc = "";
        remainSec = "";
        remainSecDesc = "";
        isDisplayPayInfo = false;
        // These fields are declared near the end of the class; Java lets the constructor assign
        // them wherever the declarations appear.
        isShowShare = false;
        isShowRedPoint = false;
        isShowBack = false;
        isShowCustomization = false;
        startpoint = "";
        endPoint = "";
        orderTime = "";
        time = "";
        payStateDesc = "";
        moneySign = "";
        // Gives getOrderDriverLabel() an empty list instead of null until setOrderDriverLabel
        // replaces it; functionList gets no such list and stays null.
        orderDriverLabel = new ArrayList<>();
        isShowEndPoint = false;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setAbnormalable(boolean abnormalable) {
        this.abnormalable = abnormalable;
    }

    public void setAbnormalDispName(String abnormalDispName) {
        this.abnormalDispName = abnormalDispName;
    }

    public void setAbnormalDesc(String abnormalDesc) {
        this.abnormalDesc = abnormalDesc;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public void setCashCouponAmount(String cashCouponAmount) {
        this.cashCouponAmount = cashCouponAmount;
    }

    /**
     * cashCouponDesc gets no default from the constructor, unlike cashCouponId and
     * cashCouponAmount, so getCashCouponDesc() returns null until this runs.
     */
    public void setCashCouponDesc(String cashCouponDesc) {
        this.cashCouponDesc = cashCouponDesc;
    }

    public void setCashDeductionAmount(int cashDeductionAmount) {
        this.cashDeductionAmount = cashDeductionAmount;
    }

    public void setCar_type_id(int car_type_id) {
        this.car_type_id = car_type_id;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setIsHaveDriverInfo(boolean isHaveDriverInfo) {
        this.isHaveDriverInfo = isHaveDriverInfo;
    }

    public void setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
    }

    public void setRemainFee(String remainFee) {
        this.remainFee = remainFee;
    }

    public void setRemainFeeDesc(String remainFeeDesc) {
        this.remainFeeDesc = remainFeeDesc;
    }

    public void setRemainSec(String remainSec) {
        this.remainSec = remainSec;
    }

    public void setRemainSecDesc(String remainSecDesc) {
        this.remainSecDesc = remainSecDesc;
    }

    public void setIsDisplayPayInfo(boolean isDisplayPayInfo) {
        this.isDisplayPayInfo = isDisplayPayInfo;
    }

    public void setIsShowShare(boolean isShowShare) {
        this.isShowShare = isShowShare;
    }

    public void setIsShowRedPoint(boolean isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
    }

    public void setIsShowBack(boolean isShowBack) {
        this.isShowBack = isShowBack;
    }

    public void setIsShowCustomization(boolean isShowCustomization) {
        this.isShowCustomization = isShowCustomization;
    }

    public void setStartpoint(String startpoint) {
        this.startpoint = startpoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderScore(int orderScore) {
        this.orderScore = orderScore;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stored as given, with no unit conversion or range check.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Board and off coordinates are four separate doubles with no pairing check. Each defaults to
     * 0.0, so an unset point reads as 0.0, 0.0 rather than as missing.
     */
    public void setBoardLon(double boardLon) {
        this.boardLon = boardLon;
    }

    public void setBoardLat(double boardLat) {
        this.boardLat = boardLat;
    }

    public void setOffLon(double offLon) {
        this.offLon = offLon;
    }

    public void setOffLat(double offLat) {
        this.offLat = offLat;
    }

    public void setPayStateDesc(String payStateDesc) {
        this.payStateDesc = payStateDesc;
    }

    public void setMoneySign(String moneySign) {
        this.moneySign = moneySign;
    }

    /**
     * originalPrice is a double while price (setPrice) is an int. No rounding or conversion links
     * them, so a caller comparing them must handle the type difference itself.
     */
    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setPriceColor(String priceColor) {
        this.priceColor = priceColor;
    }

    public void setBoardPositionDetail(String boardPositionDetail) {
        this.boardPositionDetail = boardPositionDetail;
    }

    public void setOffPositionDetail(String offPositionDetail) {
        this.offPositionDetail = offPositionDetail;
    }

    /**
     * The address and start or end city ids are ints, while cityId is a String; nothing here
     * converts between them.
     */
    public void setBoardAddressId(int boardAddressId) {
        this.boardAddressId = boardAddressId;
    }

    public void setOffAddressId(int offAddressId) {
        this.offAddressId = offAddressId;
    }

    public void setStartCityId(int startCityId) {
        this.startCityId = startCityId;
    }

    public void setEndCityId(int endCityId) {
        this.endCityId = endCityId;
    }

    public void setPassangerName(String passangerName) {
        this.passangerName = passangerName;
    }

    public void setPassangerMobile(String passangerMobile) {
        this.passangerMobile = passangerMobile;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Replaces the constructor's empty list with the caller's ArrayList by reference; passing null
     * makes getOrderDriverLabel() return null.
     */
    public void setOrderDriverLabel(ArrayList<String> orderDriverLabel) {
        this.orderDriverLabel = orderDriverLabel;
    }

    public void setFiveMsg(String fiveMsg) {
        this.fiveMsg = fiveMsg;
    }

    public void setNoFiveMsg(String noFiveMsg) {
        this.noFiveMsg = noFiveMsg;
    }

    public void setIsShowEndPoint(boolean isShowEndPoint) {
        this.isShowEndPoint = isShowEndPoint;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public void setCashCouponTitle(String cashCouponTitle) {
        this.cashCouponTitle = cashCouponTitle;
    }

    public void setIsMeetingOrder(boolean isMeetingOrder) {
        this.isMeetingOrder = isMeetingOrder;
    }

    public void setMeetingCouponDesc(String meetingCouponDesc) {
        this.meetingCouponDesc = meetingCouponDesc;
    }

    public void setMeetingCouponTitle(String meetingCouponTitle) {
        this.meetingCouponTitle = meetingCouponTitle;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setPartyPayType(int partyPayType) {
        this.partyPayType = partyPayType;
    }

    public void setIsParty(boolean isParty) {
        this.isParty = isParty;
    }

    public void setIsPassenger(boolean isPassenger) {
        this.isPassenger = isPassenger;
    }

    public void setHasReceipt(boolean hasReceipt) {
        this.hasReceipt = hasReceipt;
    }

    public void setActualBoardTime(String actualBoardTime) {
        this.actualBoardTime = actualBoardTime;
    }

    public void setActualOffTime(String actualOffTime) {
        this.actualOffTime = actualOffTime;
    }

    public void setIsShowPoint(boolean isShowPoint) {
        this.isShowPoint = isShowPoint;
    }

    public void setIsPayer(boolean isPayer) {
        this.isPayer = isPayer;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getId() {
        return id;
    }

    /**
     * acceptCooperation has no constructor default, so it reads false until this is called.
     */
    public void setAcceptCooperation(boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getType() {
        return type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    /**
     * Boolean getters mix the isX and getIsX forms (isCancelable, getIsCompany, getIsShowShare),
     * so the name to call depends on the field and must be checked when adding or reading a
     * boolean.
     */
    public boolean isAbnormalable() {
        return abnormalable;
    }

    public String getAbnormalDispName() {
        return abnormalDispName;
    }

    public String getAbnormalDesc() {
        return abnormalDesc;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public String getCashCouponAmount() {
        return cashCouponAmount;
    }

    public String getCashCouponDesc() {
        return cashCouponDesc;
    }

    public int getCashDeductionAmount() {
        return cashDeductionAmount;
    }

    public int getCar_type_id() {
        return car_type_id;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDriverInfo() {
        return driverInfo;
    }

    public boolean isHaveDriverInfo() {
        return isHaveDriverInfo;
    }

    /**
     * TripFeeDetailResponse exposes its company flag as isCompany(), so code moving values between
     * the two classes must map the names.
     */
    public boolean getIsCompany() {
        return isCompany;
    }

    public String getRemainFee() {
        return remainFee;
    }

    public String getRemainFeeDesc() {
        return remainFeeDesc;
    }

    public String getRemainSec() {
        return remainSec;
    }

    public String getRemainSecDesc() {
        return remainSecDesc;
    }

    public boolean getIsDisplayPayInfo() {
        return isDisplayPayInfo;
    }

    public boolean getIsShowShare() {
        return isShowShare;
    }

    public boolean getIsShowRedPoint() {
        return isShowRedPoint;
    }

    public boolean getIsShowBack() {
        return isShowBack;
    }

    public boolean getIsShowCustomization() {
        return isShowCustomization;
    }

    public String getStartpoint() {
        return startpoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getOrderScore() {
        return orderScore;
    }

    public String getTime() {
        return time;
    }

    public double getDistance() {
        return distance;
    }

    public double getBoardLon() {
        return boardLon;
    }

    public double getBoardLat() {
        return boardLat;
    }

    public double getOffLon() {
        return offLon;
    }

    public double getOffLat() {
        return offLat;
    }

    public String getPayStateDesc() {
        return payStateDesc;
    }

    public String getMoneySign() {
        return moneySign;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public String getPriceColor() {
        return priceColor;
    }

    public String getBoardPositionDetail() {
        return boardPositionDetail;
    }

    public String getOffPositionDetail() {
        return offPositionDetail;
    }

    public int getBoardAddressId() {
        return boardAddressId;
    }

    public int getOffAddressId() {
        return offAddressId;
    }

    public int getStartCityId() {
        return startCityId;
    }

    public int getEndCityId() {
        return endCityId;
    }

    public String getPassangerName() {
        return passangerName;
    }

    public String getPassangerMobile() {
        return passangerMobile;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Returns the live list, so adding to it changes this response. It is non-null after
     * construction unless setOrderDriverLabel(null) ran.
     */
    public ArrayList<String> getOrderDriverLabel() {
        return orderDriverLabel;
    }

    public String getFiveMsg() {
        return fiveMsg;
    }

    public String getNoFiveMsg() {
        return noFiveMsg;
    }

    public boolean getIsShowEndPoint() {
        return isShowEndPoint;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public String getCashCouponTitle() {
        return cashCouponTitle;
    }

    public boolean getIsMeetingOrder() {
        return isMeetingOrder;
    }

    public String getMeetingCouponDesc() {
        return meetingCouponDesc;
    }

    public String getMeetingCouponTitle() {
        return meetingCouponTitle;
    }

    public String getMeetingId() {
        return meetingId;
    }

    /**
     * Of the strings here, startpoint, endPoint, orderTime, time, payStateDesc and moneySign get
     * empty strings from the constructor. priceDesc, priceColor, the two position details, the
     * passenger fields, tips, fiveMsg and noFiveMsg stay null until set.
     */
    private String startpoint;
    private String endPoint;
    private String orderTime;
    private int orderScore;
    private String time;
    private double distance;
    private double boardLon;
    private double boardLat;
    private double offLon;
    private double offLat;
    private String payStateDesc;
    private String moneySign;
    private double originalPrice;
    private int price;
    private String priceDesc;
    private String priceColor;
    private String boardPositionDetail;
    private String offPositionDetail;
    private int boardAddressId;
    private int offAddressId;
    private int startCityId;
    private int endCityId;
    private String passangerName;
    private String passangerMobile;
    private String tips;
    /**
     * Typed as ArrayList rather than List, so setOrderDriverLabel accepts only ArrayList
     * instances.
     */
    private ArrayList<String> orderDriverLabel;
    private String fiveMsg;
    private String noFiveMsg;


    public int getPartyPayType() {
        return partyPayType;
    }

    public boolean isPassenger() {
        return isPassenger;
    }

    public boolean isHasReceipt() {
        return hasReceipt;
    }

    public boolean isParty() {
        return isParty;
    }

    public String getActualBoardTime() {
        return actualBoardTime;
    }

    public String getActualOffTime() {
        return actualOffTime;
    }


    public boolean isShowPoint() {
        return isShowPoint;
    }

    public boolean isPayer() {
        return isPayer;
    }

    public int getPayMode() {
        return payMode;
    }

    public String getPayerId() {
        return payerId;
    }

    public boolean isAcceptCooperation() {
        return acceptCooperation;
    }

    /**
     * All six start false. The constructor assigns five of them explicitly, while
     * acceptCooperation relies on the Java default.
     */
    private boolean isShowEndPoint;
    private boolean isShowShare;
    private boolean isShowRedPoint;
    private boolean isShowBack;
    private boolean isShowCustomization;
    private boolean acceptCooperation;
}
