/*
 * Collects the inputs for a fare estimate and sends them to the path apiPath returns. These cover
 * pickup and return cities, coordinates and time, car type ids, coupons, company, payer and
 * channel. Each field has a plain getter/setter pair with no checks between fields, so callers
 * must fill a consistent set themselves. Every String field except payerId starts empty; payerId
 * starts null, ints at 0 and booleans false. The public int constants name channel, estimate-kind
 * and coupon values, but nothing in this class ties them to a field or checks them.
 */
package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class EstimateRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjQ0Mg==");
    }

    /**
     * Distance and time are kept as text; they start empty and are neither parsed nor
     * range-checked here.
     */
    private String estimateKilometer = "";

    private String estimateTime = "";

    //取车城市ID
    private String cityId = "";

    //还车城市ID
    private String endCityId = "";

    //取车时间
    private String orderTime = "";

    //航班号
    private String airCode = "";

    //车型id
    private String carTypeIds = "";

    // 1.表示随时用车、2.表示接机用车、3.表示送机用车
    private String type = "";

    //还车地址纬度
    private String endLat = "";

    //还车地址经度
    private String endLon = "";

    //待用券ID
    private String cashCouponId = "";

    /**
     * Starts at 0 and is never checked here; USE_COUPON and UNUSE_COUPON below are 1 and 2, so the
     * default equals neither.
     */
    private int cashCouponType;

    //预估计费服务类型
    private int estimateType;

    //企业ID
    private String companyId = "";

    //取车地址纬度
    private String startLat = "";

    //取车地址经度
    private String startLon = "";

    //取车城市code
    private String startCityCode = "";

    //还车城市code
    private String endCityCode = "";

    //会议延长抵扣券id
    private String meetingCouponId = "";

    //下单的主乘车人电话
    private String passengerMobile = "";

    //是否需要降级处理
    private boolean degrade;

    //营销活动ID
    private String marketingId = "";

    //付款人编号
    private String payerId;

    /**
     * Starts at 0; no constant in this class names a payMode value, so whatever code is sent comes
     * from the caller.
     */
    private int payMode;

    //请求渠道
    private int requestChannel;

    // 引导合作
    private boolean acceptCooperation;

    //公共
    public static final int REQUEST_CHANNEL_COMMON = 1;

    //定制(定制里面包括企业)
    public static final int REQUEST_CHANNEL_CUSTOM = 2;

    //一键还车
    public static final int REQUEST_CHANNEL_ONE_KEY_BACK = 3;

    //预估
    public static final int ESTIMATE_COMPOSE = 1;

    //事前预估
    public static final int ESTIMATE_FEE = 2;


    /**
     * USE_COUPON (1) and UNUSE_COUPON (2) are plain ints with no link to any field here; applying
     * them is left to callers.
     */
    public static final int USE_COUPON = 1;

    public static final int UNUSE_COUPON = 2;

    /**
     * Leaves every field at its declared default, so until setters run the request carries only
     * empty strings, zeros, false and a null payerId.
     */
    public EstimateRequest() {

    }

    /**
     * Returns the same constant path on every call, independent of any field value.
     */
    @Override
    public String apiPath() {
        return "book/estimate";
    }

    public String getEstimateKilometer() {
        return estimateKilometer;
    }

    public void setEstimateKilometer(String estimateKilometer) {
        this.estimateKilometer = estimateKilometer;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        this.estimateTime = estimateTime;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    /**
     * No date format is enforced; the string is stored exactly as given.
     */
    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getAirCode() {
        return airCode;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    /**
     * One String holds all car type ids; this class defines no separator or parsing for it.
     */
    public String getCarTypeIds() {
        return carTypeIds;
    }

    public void setCarTypeIds(String carTypeIds) {
        this.carTypeIds = carTypeIds;
    }

    /**
     * The codes 1, 2 and 3 noted on the type field are held as text, so they compare as "1", "2"
     * and "3", not as ints.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Coordinates are Strings, so their precision and format pass through unchanged, with no
     * validation here.
     */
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

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public int getCashCouponType() {
        return cashCouponType;
    }

    /**
     * Any int is stored; no check against USE_COUPON or UNUSE_COUPON is made.
     */
    public void setCashCouponType(int cashCouponType) {
        this.cashCouponType = cashCouponType;
    }

    public int getEstimateType() {
        return estimateType;
    }

    /**
     * Any int is stored; ESTIMATE_COMPOSE (1) and ESTIMATE_FEE (2) are the only named values, and
     * the default 0 is neither.
     */
    public void setEstimateType(int estimateType) {
        this.estimateType = estimateType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    public String getMeetingCouponId() {
        return meetingCouponId;
    }

    public void setMeetingCouponId(String meetingCouponId) {
        this.meetingCouponId = meetingCouponId;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public boolean getDegrade() {
        return degrade;
    }

    public void setDegrade(boolean degrade) {
        this.degrade = degrade;
    }

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

    public String getPayerId() {
        return payerId;
    }

    /**
     * May store null, which is also its starting value, unlike the other String fields here that
     * start empty.
     */
    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public int getRequestChannel() {
        return requestChannel;
    }

    /**
     * Any int is stored; REQUEST_CHANNEL_COMMON (1), REQUEST_CHANNEL_CUSTOM (2) and
     * REQUEST_CHANNEL_ONE_KEY_BACK (3) are the named values, and the default 0 matches none.
     */
    public void setRequestChannel(int requestChannel) {
        this.requestChannel = requestChannel;
    }

    public boolean getAcceptCooperation() {
        return acceptCooperation;
    }

    /**
     * Mirrors the acceptCooperation flag that EstimateResponse also carries; the two classes share
     * no code, only the field name.
     */
    public void setAcceptCooperation(boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }
}
