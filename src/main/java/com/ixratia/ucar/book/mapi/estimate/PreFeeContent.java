/*
 * Describes the estimate for one car type: its id, name, image and description, the fee with and
 * without a coupon, and the coupon chosen. It also holds fee and price lists, pricing flags,
 * out-of-city notices and activity discount lines. The constructor gives most String fields an
 * empty value and creates every list, so the list getters return empty lists until a setter
 * replaces them. maybeOutCityDesc and entEstimateDiscountValue are not set there and start null;
 * ints start at 0 and booleans false. Nested entries use FeeDesc, FloatFactorDesc and
 * DisaccountDesc.
 */
package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class PreFeeContent implements Serializable{
    static {
        ELibrary.getLibrary().i1("MjQ0Ng==");
    }

    //车型id
    private String carTypeId;

    //车型标题(e.g.一般车【费用参照普通市场价】)
    private String estimateTitle;

    //预估费用
    private String estimateValue;

    //车型名称
    private String carTypeName;

    //车型图片url
    private String imageUrl;

    //费用描述列表
    private ArrayList<FeeDesc> feeList;

    //车型费用列表
    private ArrayList<String> priceList;

    //wap网页链接
    private String feeDesc;

    //预估可用优惠券Id
    private String estimateCouponId;

    //可用优惠券面值
    private String estimateCouponAmount;

    //未使用优惠券面值的费用
    private String estimateOriginValue;

    //可用优惠券名称
    private String estimateCouponTitle;

    /**
     * Starts at 0; no constants in this class name its values.
     */
    private int dayType;

    //停限售标识/停限售描述
    private String floatFactor;

    //修饰内容 终端拼音+描述样式
    private ArrayList<String> floatFactorRemark;

    //修饰内容 样式
    private ArrayList<FloatFactorDesc> floatFactorRemarkSpecial;

    //是否浮动定价
    private boolean isFloatPrice;

    //是否上牌城市
    private boolean isAmountLimit;

    //限额文案
    private String amountLimitRemark;

    //车型描述
    private String carTypeDesc;

    //是否显示预估费用描述--疑似出城
    private boolean isShowMaybeOutCity;

    //是否显示预估费用描述--出城
    private boolean isShowOutCity;

    //显示文案
    private String maybeOutCityDesc;

    /**
     * Starts at 0 with no named values here; note the lower-case k in the accessor names
     * getEstimateCouponkind and setEstimateCouponkind.
     */
    private int estimateCouponkind;

    //折算后的预估费用
    private String entEstimateDiscountValue;

    /**
     * Each DisaccountDesc carries its text plus its own font sizes, colour and italic flag, so one
     * entry is one styled discount line.
     */
    private ArrayList<DisaccountDesc> activityDiscount;

    /**
     * A list field added without a line here would start null, unlike the five lists created below
     * whose getters return empty lists.
     */
    public PreFeeContent() {
        carTypeId = "";
        estimateTitle = "";
        estimateValue = "";
        carTypeName = "";
        imageUrl = "";
        feeList = new ArrayList<FeeDesc>();
        priceList = new ArrayList<String>();
        feeDesc = "";
        estimateCouponId = "";
        estimateCouponAmount = "";
        estimateOriginValue = "";
        estimateCouponTitle = "";
        floatFactor = "";
        amountLimitRemark = "";
        carTypeDesc = "";
        floatFactorRemark = new ArrayList<String>();
        floatFactorRemarkSpecial = new ArrayList<FloatFactorDesc>();
        activityDiscount = new ArrayList<DisaccountDesc>();
    }

    /**
     * Unlike estimateValue, this String gets no empty default in the constructor, so it returns
     * null until set.
     */
    public String getEntEstimateDiscountValue() {
        return entEstimateDiscountValue;
    }

    public void setEntEstimateDiscountValue(String entEstimateDiscountValue) {
        this.entEstimateDiscountValue = entEstimateDiscountValue;
    }

    /**
     * Returns the stored list itself; adding to it changes this object directly.
     */
    public ArrayList<DisaccountDesc> getActivityDiscount() {
        return activityDiscount;
    }

    public void setActivityDiscount(ArrayList<DisaccountDesc> activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public String getAmountLimitRemark() {
        return amountLimitRemark;
    }

    public void setAmountLimitRemark(String amountLimitRemark) {
        this.amountLimitRemark = amountLimitRemark;
    }

    public String getCarTypeDesc() {
        return carTypeDesc;
    }

    public void setCarTypeDesc(String carTypeDesc) {
        this.carTypeDesc = carTypeDesc;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getDayType() {
        return dayType;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    /**
     * estimateValue, estimateOriginValue and estimateCouponAmount are all Strings and nothing here
     * relates them, so any check across them must parse each value first.
     */
    public String getEstimateCouponAmount() {
        return estimateCouponAmount;
    }

    public void setEstimateCouponAmount(String estimateCouponAmount) {
        this.estimateCouponAmount = estimateCouponAmount;
    }

    public String getEstimateCouponId() {
        return estimateCouponId;
    }

    public void setEstimateCouponId(String estimateCouponId) {
        this.estimateCouponId = estimateCouponId;
    }

    public int getEstimateCouponkind() {
        return estimateCouponkind;
    }

    public void setEstimateCouponkind(int estimateCouponkind) {
        this.estimateCouponkind = estimateCouponkind;
    }

    public String getEstimateCouponTitle() {
        return estimateCouponTitle;
    }

    public void setEstimateCouponTitle(String estimateCouponTitle) {
        this.estimateCouponTitle = estimateCouponTitle;
    }

    public String getEstimateOriginValue() {
        return estimateOriginValue;
    }

    public void setEstimateOriginValue(String estimateOriginValue) {
        this.estimateOriginValue = estimateOriginValue;
    }

    public String getEstimateTitle() {
        return estimateTitle;
    }

    public void setEstimateTitle(String estimateTitle) {
        this.estimateTitle = estimateTitle;
    }

    public String getEstimateValue() {
        return estimateValue;
    }

    public void setEstimateValue(String estimateValue) {
        this.estimateValue = estimateValue;
    }

    /**
     * feeDesc is a plain String, not a FeeDesc; it shares only the name with that type.
     */
    public String getFeeDesc() {
        return feeDesc;
    }

    public void setFeeDesc(String feeDesc) {
        this.feeDesc = feeDesc;
    }

    public String getFloatFactor() {
        return floatFactor;
    }

    public void setFloatFactor(String floatFactor) {
        this.floatFactor = floatFactor;
    }

    public ArrayList<String> getFloatFactorRemark() {
        return floatFactorRemark;
    }

    public void setFloatFactorRemark(ArrayList<String> floatFactorRemark) {
        this.floatFactorRemark = floatFactorRemark;
    }

    /**
     * Holds key/value FloatFactorDesc pairs, whereas floatFactorRemark above holds plain strings;
     * both are created empty in the constructor.
     */
    public ArrayList<FloatFactorDesc> getFloatFactorRemarkSpecial() {
        return floatFactorRemarkSpecial;
    }

    public void setFloatFactorRemarkSpecial(ArrayList<FloatFactorDesc> floatFactorRemarkSpecial) {
        this.floatFactorRemarkSpecial = floatFactorRemarkSpecial;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean getIsAmountLimit() {
        return isAmountLimit;
    }

    public void setIsAmountLimit(boolean amountLimit) {
        this.isAmountLimit = amountLimit;
    }

    public boolean getIsFloatPrice() {
        return isFloatPrice;
    }

    public void setIsFloatPrice(boolean floatPrice) {
        this.isFloatPrice = floatPrice;
    }

    /**
     * isShowMaybeOutCity and isShowOutCity are independent flags; nothing here stops both from
     * being true together.
     */
    public boolean getIsShowMaybeOutCity() {
        return isShowMaybeOutCity;
    }

    public void setIsShowMaybeOutCity(boolean showMaybeOutCity) {
        this.isShowMaybeOutCity = showMaybeOutCity;
    }

    public boolean getIsShowOutCity() {
        return isShowOutCity;
    }

    public void setIsShowOutCity(boolean showOutCity) {
        this.isShowOutCity = showOutCity;
    }

    public String getMaybeOutCityDesc() {
        return maybeOutCityDesc;
    }

    public void setMaybeOutCityDesc(String maybeOutCityDesc) {
        this.maybeOutCityDesc = maybeOutCityDesc;
    }

    public ArrayList<FeeDesc> getPricelist() {
        return null;
    }

    public void setPricelist(ArrayList<FeeDesc> pricelist) {
    }

    /**
     * Returns the priceList field itself, a list of Strings created empty in the constructor.
     */
    public ArrayList<String> getPriceList() {
        return priceList;
    }

    public void setPriceList(ArrayList<String> priceList) {
        this.priceList = priceList;
    }

    /**
     * Returns the feeList field itself; each FeeDesc entry holds one k/v fee line.
     */
    public ArrayList<FeeDesc> getFeeList() {
        return feeList;
    }

    public void setFeeList(ArrayList<FeeDesc> feeList) {
        // Stores the given reference as is; passing null makes getFeeList return null instead of
        // the empty default.
        this.feeList = feeList;
    }
}
