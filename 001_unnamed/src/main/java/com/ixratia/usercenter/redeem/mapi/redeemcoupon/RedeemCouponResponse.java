package com.ixratia.usercenter.redeem.mapi.redeemcoupon;

import com.edog.ELibrary;

import java.io.Serializable;

public class RedeemCouponResponse implements Serializable {

    /**
     * Values for productType: 0 is book car, 1 is meeting.
     */
    public static final int COUPON_PRODUCT_TYPE_BOOKCAR = 0;

    public static final int COUPON_PRODUCT_TYPE_MEETING = 1;


    /**
     * Values for status. 0, the default of an unset int, matches neither.
     */
    public static final int STATUS_SUCCESS = 1;

    public static final int STATUS_FAILED = 2;

    private int status;

    private String message;

    private int type;

    private String conferenceId;

    private boolean isShowBook;

    private int productType;

    static {
        // Runs once, when this class is first initialized.
        ELibrary.getLibrary().i1("MjY4NDM4NzE4");
    }

    public int getProductType() {
        return 0;
    }

    public void setProductType(int productType) {

    }

    public String getConferenceId() {
        return null;
    }

    public void setConferenceId(String conferenceId) {

    }

    public int getType() {
        return 0;
    }

    public void setType(int type) {

    }

    public String getMessage() {
        return null;
    }

    public void setMessage(String message) {

    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int status) {

    }

    public boolean getIsShowBook(){
        return false;
    }

    public void setIsShowBook(boolean isShowBook){

    }
}
