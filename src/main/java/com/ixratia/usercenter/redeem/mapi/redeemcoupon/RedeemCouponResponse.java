/*
 * Serializable result of a coupon redemption: status, message, type, conference id, a show-book
 * flag and a product type. The class also defines named constants for the product type and status
 * values.
 */
package com.ixratia.usercenter.redeem.mapi.redeemcoupon;

import com.edog.ELibrary;

import java.io.Serializable;

public class RedeemCouponResponse implements Serializable {

    /**
     * These are the productType values 0 and 1. Because the field defaults to 0, an unset
     * productType compares equal to COUPON_PRODUCT_TYPE_BOOKCAR.
     */
    public static final int COUPON_PRODUCT_TYPE_BOOKCAR = 0;

    public static final int COUPON_PRODUCT_TYPE_MEETING = 1;


    /**
     * These are the status values 1 and 2. A status left at its default of 0 matches neither
     * constant.
     */
    public static final int STATUS_SUCCESS = 1;

    public static final int STATUS_FAILED = 2;

    private int status;

    /**
     * The message and conferenceId fields have no initializer, so their getters return null until
     * they are set.
     */
    private String message;

    private int type;

    private String conferenceId;

    private boolean isShowBook;

    private int productType;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzE4");
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The accessor pair is named getIsShowBook and setIsShowBook, and the flag defaults to false.
     */
    public boolean getIsShowBook(){
        return isShowBook;
    }

    public void setIsShowBook(boolean isShowBook) {
        this.isShowBook = isShowBook;
    }
}
