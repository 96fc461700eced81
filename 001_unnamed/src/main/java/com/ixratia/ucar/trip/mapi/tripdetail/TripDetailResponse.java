package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripMoreFunctionInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable data holder for one trip's detail. Most values sit behind get/set pairs, but
 * several members are also public fields, so code can read or write them without going through the
 * accessors.
 */
public class TripDetailResponse implements Serializable {

    private String id;
    private String orderNo;

    /**
     * Public, so callers may reach this list directly. The constructor does not create it, so it
     * starts null.
     */
    public List<TripMoreFunctionInfo> functionList;

    /**
     * Fields the constructor does not assign keep Java defaults: null for strings and lists, 0 for
     * ints, false for flags.
     */
    private int cashDeductionAmount;
    private String countryCode;
    private boolean isParty;
    private int partyPayType;
    private boolean isShowPoint;
    private boolean hasReceipt;
    private boolean isMeetingOrder;
    private String meetingCouponTitle;
    private String meetingCouponDesc;
    private String meetingId;


    private int status;

    private String statusDesc;
    private String cashCouponTitle;
    private String promotionDesc;


    private int type;

    private String typeDesc;
    private boolean abnormalable;

    private String abnormalDispName;

    private String abnormalDesc;
    private boolean cancelable;
    private String cashCouponId;
    private String cashCouponAmount;
    private String cashCouponDesc;
    /**
     * The underscored name is kept as is, and its accessors follow it: getCar_type_id and
     * setCar_type_id.
     */
    private int car_type_id;
    private String cityName;
    private String cityId;
    private String driverInfo;
    private boolean isHaveDriverInfo;
    private boolean isCompany;
    private String remainFee;
    private String remainFeeDesc;
    private String remainSec;
    private String remainSecDesc;
    private boolean isDisplayPayInfo;
    private String companyId;
    private String payerId;
    private boolean isPassenger;
    private boolean isPayer;
    private int payMode;

    /**
     * Public fields with accessor pairs. A direct field write bypasses the setter, and a direct
     * read bypasses the getter.
     */
    public boolean showFunctionList;

    public String actualBoardDay;


    private String actualBoardTime;

    public String actualOffDay;

    private String actualOffTime;

    public String cancelOrderDesc;

    // Initializes this class through the native ELibrary
    static {
        // Runs once, when the class is first initialized, which is before the first constructor
        // call or static access. If it throws, the class fails with ExceptionInInitializerError
        // and later uses fail with NoClassDefFoundError.
        ELibrary.getLibrary().i1("MjY4NDM4NjQz");
    }

    public String getCancelOrderDesc() {
        return null;
    }

    public void setCancelOrderDesc(String cancelOrderDesc) {
    }

    /**
     * Under JavaBeans naming, getIsOver48 and setIsOver48 describe a property named isOver48,
     * which matches this field's name. The same holds for isPaying.
     */
    public boolean isOver48;

    public boolean isPaying;

    public boolean getIsPaying() {
        return false;
    }

    public void setIsPaying(boolean paying) {
    }

    public String getActualBoardDay() {
        return null;
    }

    public void setActualBoardDay(String actualBoardDay) {
    }

    public String getActualOffDay() {
        return null;
    }

    public void setActualOffDay(String actualOffDay) {
    }

    public List<TripMoreFunctionInfo> getFunctionList() {
        return null;
    }

    public boolean getShowFunctionList() {
        return false;
    }

    public void setShowFunctionList(boolean showFunctionList) {
    }

    public void setFunctionList(List<TripMoreFunctionInfo> functionList) {
    }

    public boolean getIsOver48() {
        return false;
    }

    public void setIsOver48(boolean isOver48) {
    }

    /**
     * Strings set here start as "" rather than null. Strings left out keep null: cashCouponDesc,
     * countryCode, companyId, payerId, the meeting, price, position, passenger and tip texts,
     * fiveMsg, noFiveMsg, and the actual board/off day and time.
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
        // The only flag started as true; every other flag here starts false. It is true even
        // though driverInfo starts as "".
        isHaveDriverInfo = true;
        isCompany = false;
        remainFee = "";
        remainFeeDesc = "";
        remainSec = "";
        remainSecDesc = "";
        isDisplayPayInfo = false;
        // These fields are declared near the bottom of the class. Java lets a constructor assign a
        // field regardless of where it is declared.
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
        // A fresh empty list per instance, so it starts non-null and no two responses share one
        // label list.
        orderDriverLabel = new ArrayList<>();
        isShowEndPoint = false;
    }

    public void setId(String id) {
    }

    public void setOrderNo(String orderNo) {
    }

    public void setStatus(int status) {
    }

    public void setStatusDesc(String statusDesc) {
    }

    public void setType(int type) {
    }

    public void setTypeDesc(String typeDesc) {
    }

    public void setAbnormalable(boolean abnormalable) {
    }

    public void setAbnormalDispName(String abnormalDispName) {
    }

    public void setAbnormalDesc(String abnormalDesc) {
    }

    public void setCancelable(boolean cancelable) {
    }

    public void setCashCouponId(String cashCouponId) {
    }

    public void setCashCouponAmount(String cashCouponAmount) {
    }

    public void setCashCouponDesc(String cashCouponDesc) {
    }

    public void setCashDeductionAmount(int cashDeductionAmount) {
    }

    public void setCar_type_id(int car_type_id) {
    }

    public void setCityName(String cityName) {
    }

    public void setCityId(String cityId) {
    }

    public void setDriverInfo(String driverInfo) {
    }

    public void setIsHaveDriverInfo(boolean isHaveDriverInfo) {
    }

    public void setIsCompany(boolean isCompany) {
    }

    public void setRemainFee(String remainFee) {
    }

    public void setRemainFeeDesc(String remainFeeDesc) {
    }

    public void setRemainSec(String remainSec) {
    }

    public void setRemainSecDesc(String remainSecDesc) {
    }

    public void setIsDisplayPayInfo(boolean isDisplayPayInfo) {
    }

    public void setIsShowShare(boolean isShowShare) {
    }

    public void setIsShowRedPoint(boolean isShowRedPoint) {
    }

    public void setIsShowBack(boolean isShowBack) {
    }

    public void setIsShowCustomization(boolean isShowCustomization) {
    }

    public void setStartpoint(String startpoint) {
    }

    public void setEndPoint(String endPoint) {
    }

    public void setOrderTime(String orderTime) {
    }

    public void setOrderScore(int orderScore) {
    }

    public void setTime(String time) {
    }

    public void setDistance(double distance) {
    }

    public void setBoardLon(double boardLon) {
    }

    public void setBoardLat(double boardLat) {
    }

    public void setOffLon(double offLon) {
    }

    public void setOffLat(double offLat) {
    }

    public void setPayStateDesc(String payStateDesc) {
    }

    public void setMoneySign(String moneySign) {
    }

    public void setOriginalPrice(double originalPrice) {
    }

    public void setPrice(int price) {
    }

    public void setPriceDesc(String priceDesc) {
    }

    public void setPriceColor(String priceColor) {
    }

    public void setBoardPositionDetail(String boardPositionDetail) {
    }

    public void setOffPositionDetail(String offPositionDetail) {
    }

    public void setBoardAddressId(int boardAddressId) {
    }

    public void setOffAddressId(int offAddressId) {
    }

    public void setStartCityId(int startCityId) {
    }

    public void setEndCityId(int endCityId) {
    }

    public void setPassangerName(String passangerName) {
    }

    public void setPassangerMobile(String passangerMobile) {
    }

    public void setTips(String tips) {
    }

    public void setOrderDriverLabel(ArrayList<String> orderDriverLabel) {
    }

    public void setFiveMsg(String fiveMsg) {
    }

    public void setNoFiveMsg(String noFiveMsg) {
    }

    public void setIsShowEndPoint(boolean isShowEndPoint) {
    }

    public void setCountryCode(String countryCode) {
    }

    public void setCompanyId(String companyId) {
    }

    public void setPromotionDesc(String promotionDesc) {
    }

    public void setCashCouponTitle(String cashCouponTitle) {
    }

    public void setIsMeetingOrder(boolean isMeetingOrder) {
    }

    public void setMeetingCouponDesc(String meetingCouponDesc) {
    }

    public void setMeetingCouponTitle(String meetingCouponTitle) {
    }

    public void setMeetingId(String meetingId) {
    }

    public void setPartyPayType(int partyPayType) {
    }

    public void setIsParty(boolean isParty) {
    }

    public void setIsPassenger(boolean isPassenger) {
    }

    public void setHasReceipt(boolean hasReceipt) {
    }

    public void setActualBoardTime(String actualBoardTime) {
    }

    public void setActualOffTime(String actualOffTime) {
    }

    public void setIsShowPoint(boolean isShowPoint) {
    }

    public void setIsPayer(boolean isPayer) {
    }

    public void setPayMode(int payMode) {
    }

    public void setPayerId(String payerId) {
    }

    public String getId() {
        return null;
    }

    public void setAcceptCooperation(boolean acceptCooperation) {
    }

    public String getOrderNo() {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public String getStatusDesc() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public String getTypeDesc() {
        return null;
    }

    public boolean isAbnormalable() {
        return false;
    }

    public String getAbnormalDispName() {
        return null;
    }

    public String getAbnormalDesc() {
        return null;
    }

    public boolean isCancelable() {
        return false;
    }

    public String getCashCouponId() {
        return null;
    }

    public String getCashCouponAmount() {
        return null;
    }

    public String getCashCouponDesc() {
        return null;
    }

    public int getCashDeductionAmount() {
        return 0;
    }

    public int getCar_type_id() {
        return 0;
    }

    public String getCityName() {
        return null;
    }

    public String getCityId() {
        return null;
    }

    public String getDriverInfo() {
        return null;
    }

    public boolean isHaveDriverInfo() {
        return false;
    }

    public boolean getIsCompany() {
        return false;
    }

    public String getRemainFee() {
        return null;
    }

    public String getRemainFeeDesc() {
        return null;
    }

    public String getRemainSec() {
        return null;
    }

    public String getRemainSecDesc() {
        return null;
    }

    public boolean getIsDisplayPayInfo() {
        return false;
    }

    public boolean getIsShowShare() {
        return false;
    }

    public boolean getIsShowRedPoint() {
        return false;
    }

    public boolean getIsShowBack() {
        return false;
    }

    public boolean getIsShowCustomization() {
        return false;
    }

    public String getStartpoint() {
        return null;
    }

    public String getEndPoint() {
        return null;
    }

    public String getOrderTime() {
        return null;
    }

    public int getOrderScore() {
        return 0;
    }

    public String getTime() {
        return null;
    }

    /**
     * Reads the field directly. distance is not assigned in the constructor, so a new instance
     * returns 0.0.
     */
    public double getDistance() {
        return distance;
    }

    /**
     * Coordinates are plain doubles with no range check. They are 0.0 on a new instance.
     */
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
        return null;
    }

    public String getMoneySign() {
        return null;
    }

    /**
     * Returns 0.0 on a new instance. Note that this value is a double while price is an int.
     */
    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getPrice() {
        return 0;
    }

    public String getPriceDesc() {
        return null;
    }

    public String getPriceColor() {
        return null;
    }

    public String getBoardPositionDetail() {
        return null;
    }

    public String getOffPositionDetail() {
        return null;
    }

    public int getBoardAddressId() {
        return 0;
    }

    public int getOffAddressId() {
        return 0;
    }

    public int getStartCityId() {
        return 0;
    }

    public int getEndCityId() {
        return 0;
    }

    public String getPassangerName() {
        return null;
    }

    public String getPassangerMobile() {
        return null;
    }

    public String getTips() {
        return null;
    }

    public ArrayList<String> getOrderDriverLabel() {
        return null;
    }

    public String getFiveMsg() {
        return null;
    }

    public String getNoFiveMsg() {
        return null;
    }

    public boolean getIsShowEndPoint() {
        return false;
    }

    public String getCountryCode() {
        return null;
    }

    public String getCompanyId() {
        return null;
    }

    public String getPromotionDesc() {
        return null;
    }

    public String getCashCouponTitle() {
        return null;
    }

    public boolean getIsMeetingOrder() {
        return false;
    }

    public String getMeetingCouponDesc() {
        return null;
    }

    public String getMeetingCouponTitle() {
        return null;
    }

    public String getMeetingId() {
        return null;
    }

    /**
     * The constructor above assigns startpoint, endPoint, orderTime, time, payStateDesc, moneySign
     * and orderDriverLabel. The numeric fields here keep 0 or 0.0.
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
     * Typed as ArrayList rather than List, so its accessors take and return ArrayList.
     */
    private ArrayList<String> orderDriverLabel;
    private String fiveMsg;
    private String noFiveMsg;


    public int getPartyPayType() {
        return 0;
    }

    public boolean isPassenger() {
        return false;
    }

    public boolean isHasReceipt() {
        return false;
    }

    public boolean isParty() {
        return false;
    }

    public String getActualBoardTime() {
        return null;
    }

    public String getActualOffTime() {
        return null;
    }


    public boolean isShowPoint() {
        return false;
    }

    public boolean isPayer() {
        return false;
    }

    public int getPayMode() {
        return 0;
    }

    public String getPayerId() {
        return null;
    }

    public boolean isAcceptCooperation() {
        return false;
    }

    /**
     * The show flags are set false in the constructor. acceptCooperation is not assigned there and
     * defaults to false.
     */
    private boolean isShowEndPoint;
    private boolean isShowShare;
    private boolean isShowRedPoint;
    private boolean isShowBack;
    private boolean isShowCustomization;
    private boolean acceptCooperation;
}
