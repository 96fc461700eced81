/*
 * Serializable holder for one coupon's data: amounts, counts and ids as ints, times, rates and
 * codes as text, and two lists of strings. Each private field has a plain getter and setter, and
 * isSpread is a public flag with no accessor that starts false. No value is checked or converted
 * here, so a field such as discountRate or beginTime reads back exactly as it was set.
 */
package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponsEntry implements Serializable {
    public static final int COUPON_DISCOUNT = 2;
    /**
     * Serialized entries only read back while this id stays the same; changing it makes reading
     * older data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1L;
    private int amount;
    private String backgroundUrlAndroid;
    private String beginTime;
    private int carTypeId;
    private String carTypeScope;
    private String cashCouponCode;
    private String cashCouponId;
    private int count;
    private String couponDesc;
    /**
     * Starts as the empty string rather than null, so getCouponName returns non-null until a null
     * is set; limitDesc does the same, while the other text fields start as null.
     */
    private String couponName = "";
    private ArrayList<String> couponScopeDescList;
    private int couponkind;
    private String discountRate;
    private String endTime;
    private String groupCode;
    /**
     * getHashCode returns this text field and does not override Object.hashCode, so entries are
     * still hashed and compared by identity.
     */
    private String hashCode;
    private String limitDesc = "";
    private ArrayList<String> ids;
    private int status;
    private String statusDesc;
    private String title;
    /**
     * The field is not transient, so it is written along with the rest of the entry when the entry
     * is serialized.
     */
    public boolean isSpread = false;

    static {
        ELibrary.getLibrary().i1("MjYxNw==");
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount2) {
        this.amount = amount2;
    }

    public String getBackgroundUrlAndroid() {
        return backgroundUrlAndroid;
    }

    public void setBackgroundUrlAndroid(String str) {
        this.backgroundUrlAndroid = str;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String str) {
        this.beginTime = str;
    }

    public String getCarTypeScope() {
        return carTypeScope;
    }

    public void setCarTypeScope(String str) {
        this.carTypeScope = str;
    }

    public String getCashCouponCode() {
        return cashCouponCode;
    }

    public void setCashCouponCode(String str) {
        this.cashCouponCode = str;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String str) {
        this.cashCouponId = str;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public ArrayList<String> getCouponScopeDescList() {
        return couponScopeDescList;
    }

    public void setCouponScopeDescList(ArrayList<String> arrayList) {
        this.couponScopeDescList = arrayList;
    }

    public int getCouponkind() {
        return couponkind;
    }

    public void setCouponkind(int i) {
        this.couponkind = i;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String str) {
        this.discountRate = str;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String str) {
        this.endTime = str;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String str) {
        this.groupCode = str;
    }

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String str) {
        this.hashCode = str;
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    /**
     * The list is stored as given, not copied, so later changes made through the caller's
     * reference show up in the entry; setCouponScopeDescList behaves the same way.
     */
    public void setIds(ArrayList<String> arrayList) {
        this.ids = arrayList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String str) {
        this.statusDesc = str;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String str) {
        this.couponDesc = str;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int i) {
        this.carTypeId = i;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String str) {
        this.couponName = str;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public void setLimitDesc(String str) {
        this.limitDesc = str;
    }
}
