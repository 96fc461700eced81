/*
 * Holds a trip's fee breakdown as public fields: the price and payment mode, dispute flags, top
 * and bottom description lines, two lists of ActualFeeInfoEntry rows, and payer and status values.
 */
package com.ixratia.ucar.trip.mode;

import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class TripFeeDetailEntry extends BaseEntry {
    public String carType = "";
    public int price;
    public boolean isCompany;
    /**
     * tips and companyId have no initializer and start null, while the four lists below start
     * empty.
     */
    public String tips;
    public int payMode;
    public int partyPayType;
    public String cashCouponId = "";
    public boolean abnormalable = false;
    public String abnormalDispName = "";
    public String abnormalDesc = "";
    public ArrayList<String> topDesc = new ArrayList<String>();
    public ArrayList<String> bottomDesc = new ArrayList<String>();
    /**
     * aFeeInfo and otherFeeInfo hold separate groups of fee rows, and both can be iterated before
     * they are filled.
     */
    public ArrayList<ActualFeeInfoEntry> aFeeInfo = new ArrayList<ActualFeeInfoEntry>();
    public ArrayList<ActualFeeInfoEntry> otherFeeInfo = new ArrayList<ActualFeeInfoEntry>();
    // 是否用车人支付
    public boolean isPassenger;
    public boolean isOver48;
    public String companyId;
    //是否拨打投诉电话
    public boolean showDoubtOrder;
    //会议订单用到
    public int status;
    //是否是企业支付
    public boolean isPayer;
}
