/*
 * Order detail model whose public fields are read and written directly, with no accessors: order
 * times and days, status, money strings, map coordinates, one nested DriverInfo and a list of
 * FeeInfo pairs. Unlike most models here it has no static initializer. The nested holder, the fee
 * list, orderNo and id start non-null, so reading them before assignment yields empty values,
 * while fields such as totalFee and boardTime start null.
 */
package com.ixratia.tcar.trip.model;

import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class TCarOrderDetailEntry extends BaseEntry {

    /**
     * Created eagerly, so driverInfos is non-null unless a caller assigns null to it.
     */
    public DriverInfo driverInfos = new DriverInfo();
    public ArrayList<FeeInfo> feeList = new ArrayList<>();
    public String totalFee ;
    public String payableMoney;
    public String dueMoney;
    public String orderNo = "";
    public String boardTime;
    public String offTime;
    public int status;
    public String nonePay;
    public String payStatusDesc;
    public boolean isShowPhone;
    public boolean isShowShare;
    public String boardDay;
    public String offDay;
    public String payType;
    public String couponDeductionDesc;
    public boolean isOutTimePay;
    public int orderScore;  //评价星级，默认为0
    public double offLon;
    public double offLat;
    public double boardLon;
    public double boardLat;
    public String payableMoneyDesc;
    public String payableMoneyUnSingle;
    public String dueMoneyDesc;
    public String totalFeeUnSigle;
    public String id = "";

    public static class DriverInfo extends BaseEntry {

        public String driverId;
        public String driverName = "";
        public String vehicleNo = "";
        public String driverPhone = "";
        public String driverOriginalPhone = "";
        public String driverGradeF = "";
        public ArrayList<String> orderDriverLabelName = new ArrayList<>();
        public String driverHeadImg = "";
        public String driverCompany = "";
        public String lon = "";
        public String lat = "";
    }

    public static class FeeInfo extends BaseEntry {
        public String k = "";
        public String v = "";
    }


}
