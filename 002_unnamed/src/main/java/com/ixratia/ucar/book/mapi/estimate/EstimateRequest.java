package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * String fields start empty so unset values go out as empty strings. payerId has no initializer
 * and stays null until set.
 */
public class EstimateRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjQ0Mg==");
    }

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
     * Ints start at 0, which matches none of the REQUEST_CHANNEL_, ESTIMATE_ or coupon constants
     * below. An unset value can therefore be told apart from a chosen one.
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
     * USE_COUPON and UNUSE_COUPON reuse the values 1 and 2 that ESTIMATE_COMPOSE and ESTIMATE_FEE
     * also have. The number alone does not show which set a value came from.
     */
    public static final int USE_COUPON = 1;

    public static final int UNUSE_COUPON = 2;

    /**
     * Leaves every field at its declared default.
     */
    public EstimateRequest() {

    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getEstimateKilometer() {
        return null;
    }

    public void setEstimateKilometer(String estimateKilometer) {
    }

    public String getEstimateTime() {
        return null;
    }

    public void setEstimateTime(String estimateTime) {
    }

    public String getCityId() {
        return null;
    }

    public void setCityId(String cityId) {
    }

    public String getEndCityId() {
        return null;
    }

    public void setEndCityId(String endCityId) {
    }

    public String getOrderTime() {
        return null;
    }

    public void setOrderTime(String orderTime) {
    }

    public String getAirCode() {
        return null;
    }

    public void setAirCode(String airCode) {
    }

    public String getCarTypeIds() {
        return null;
    }

    public void setCarTypeIds(String carTypeIds) {
    }

    public String getType() {
        return null;
    }

    /**
     * type holds its codes 1, 2 and 3 as text, so they are written "1" to "3". The channel and
     * estimate codes, by contrast, are ints.
     */
    public void setType(String type) {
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

    public String getCashCouponId() {
        return null;
    }

    public void setCashCouponId(String cashCouponId) {
    }

    public int getCashCouponType() {
        return 0;
    }

    public void setCashCouponType(int cashCouponType) {
    }

    public int getEstimateType() {
        return 0;
    }

    /**
     * Estimate codes are ESTIMATE_COMPOSE (1) and ESTIMATE_FEE (2). The field is 0 until set.
     */
    public void setEstimateType(int estimateType) {
    }

    public String getCompanyId() {
        return null;
    }

    public void setCompanyId(String companyId) {
    }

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

    public String getStartCityCode() {
        return null;
    }

    public void setStartCityCode(String startCityCode) {
    }

    public String getEndCityCode() {
        return null;
    }

    public void setEndCityCode(String endCityCode) {
    }

    public String getMeetingCouponId() {
        return null;
    }

    public void setMeetingCouponId(String meetingCouponId) {
    }

    public String getPassengerMobile() {
        return null;
    }

    public void setPassengerMobile(String passengerMobile) {
    }

    /**
     * degrade starts false, like acceptCooperation.
     */
    public boolean getDegrade() {
        return false;
    }

    public void setDegrade(boolean degrade) {
    }

    public String getMarketingId() {
        return null;
    }

    public void setMarketingId(String marketingId) {
    }

    public String getPayerId() {
        return null;
    }

    public void setPayerId(String payerId) {
    }

    public int getPayMode() {
        return 0;
    }

    public void setPayMode(int payMode) {
    }

    public int getRequestChannel() {
        return 0;
    }

    /**
     * Channel codes are REQUEST_CHANNEL_COMMON (1), REQUEST_CHANNEL_CUSTOM (2) and
     * REQUEST_CHANNEL_ONE_KEY_BACK (3).
     */
    public void setRequestChannel(int requestChannel) {
    }

    public boolean getAcceptCooperation() {
        return false;
    }

    public void setAcceptCooperation(boolean acceptCooperation) {
    }
}
