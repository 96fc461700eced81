/*
 * Holds what is gathered while preparing to create an order: display details for the start and end
 * places, a nested CreateOrderData with the order parameters, and meeting-related settings. Some
 * names, such as startPOIId, startRecIndex and the sub-POI sizes, exist both here and in data.
 */
package com.lorvalix.base.biz.orderdata;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.BaseEntry;
import com.lorvalix.base.mode.NormalLocation;

import java.util.Date;

/**
 * 准备操作创建订单的时候保存的一些信息
 */
public class CreateOrderInformation extends BaseEntry{

    /**
     * HH is the 24-hour clock, so afternoon hours are written 13 to 23 with no am/pm marker.
     */
    public static final String ORDER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODM2");
    }

    public String startCityName = "";
    public String startCityPy = "";
    public String startType = "";
    public String startDistrict = "";
    public String startPOIId = "";
    /**
     * Separate from data.startRecIndex; Java keeps the two fields apart, so writing one leaves the
     * other unchanged.
     */
    public int startRecIndex = 0;

    public String endCityName = "";
    public String endCityPy = "";
    public String endType = "";
    public String endDistrict = "";
    public String endPOIId = "";
    public int endRecIndex = 0;

    /**
     * Created with the object, so data is non-null until someone assigns null to this public
     * field.
     */
    public CreateOrderData data = new CreateOrderData();

    public NormalLocation getStartLocation() {
        return null;
    }

    public void setStartLocation(NormalLocation startLocation) {

    }

    public void setStartLocation(BaseCityInfo cityInfo) {

    }

    public NormalLocation getEndLocation() {
        return null;
    }

    public void setEndLocation(NormalLocation endLocation) {

    }

    public void setEndLocation(BaseCityInfo cityInfo) {

    }

    public Date getOrderTime() {
        return null;
    }

    //快车类型，如果是普通用车，则传0；如果为会议用车，则传1
    public int sourceType;

    public int isLockAddr;

    public long meetingBeginTime;
    public long meetingEndTime;

    /**
     * Plain ints default to 0, matching the Integer defaults of 0 in CreateOrderData, but the two
     * copies are not linked.
     */
    public int endSubPoiSize;
    public int startSubPoiSize;

    public int mettingType;
    public int partyPayType;
}
