/*
 * Describes one saved ride shortcut as flat public fields: the rider, the pickup and drop-off
 * places, the car type, the booking and notification flags, and the paying account. Most of these
 * are stored as string codes. The static constants supply those codes, and several fields start
 * from one of them. A new instance therefore starts with type CUSTOM, isPre PREVIEW_ORDER, a ride
 * for oneself, edit and delete allowed, GPS sync on and SMS off.
 */
package com.ixratia.ucar.trip.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.io.File;

public class CustomIconInfo extends BaseEntry {
    //是否为用车随心约人员接口-指南针调用
    public boolean acceptCooperation;
    public File imageUploadFile;
    public int imgResId;

    /**
     * Many codes share a value: ADD, DIRECT_ORDER, CAR_FOR_SELF, CAN_NOT_EDIT, NOT_EDIT_DOWNCITY,
     * CAN_NOT_DELETE, NON_DISPLAY, NOT_SMS_NOTIFY and NOT_USE_GPS are all "0". A field holding "0"
     * means something only when it is compared against the constant for that same field.
     */
    public static final String PREGNANT_ID = "9000";
    public static final String ADD = "0";
    public static final String DIRECT_ORDER = "0";
    public static final String PREVIEW_ORDER = "1";
    public static final String CAR_FOR_SELF = "0";
    public static final String CAR_FOR_OTHER = "1";
    public static final String CAN_NOT_EDIT = "0";
    public static final String CAN_EDIT = "1";
    public static final String EDIT_DOWNCITY = "1";
    public static final String NOT_EDIT_DOWNCITY = "0";
    public static final String CAN_DELETE = "1";
    public static final String CAN_NOT_DELETE = "0";
    public static final String COMMON = "2";
    public static final String MARKET = "4";
    public static final String DISPLAY = "1";
    public static final String NON_DISPLAY = "0";
    public static final String FAST_CAR = "1";
    public static final String SMS_NOTIFY = "1";
    public static final String NOT_SMS_NOTIFY = "0";
    public static final String USE_GPS = "1";
    public static final String NOT_USE_GPS = "0";
    /**
     * These are plain int limits, unlike the string codes around them, and nothing in this class
     * checks any field against them.
     */
    public static final int MAX_DISPLAY = 24;
    public static final int MAX_NON_DISPLAY = 20;
    /**
     * FLIGHT and BUISNESS are both "3", and MARKET and LUXURY are both "4", so an equals check on
     * type cannot tell either pair apart.
     */
    public static final String FLIGHT = "3";
    public static final String BUISNESS = "3";
    public static final String LUXURY = "4";
    public static final String BOOK_CAR = "2";
    public static final String PARTY = "6";
    public static final String CUSTOM = "5";

    public String speedyId = "";
    public String memberId = "";
    public String name = "";
    public String url = "";
    public String disabledUrl = "";
    /**
     * Starts as CUSTOM ("5"), while estimateCarType below starts as BOOK_CAR ("2").
     */
    public String type = CUSTOM;
    public String marketingId = "";
    public String isDisplay = "";
    /**
     * Defaults to PREVIEW_ORDER ("1"), not DIRECT_ORDER ("0").
     */
    public String isPre = PREVIEW_ORDER;
    public String sortId = "";
    // 是否同步北斗
    public String isGps = USE_GPS;
    // 是否短信通知
    public String isPassengerSms = NOT_SMS_NOTIFY;

    //司机留言
    public String driverMessage = "";
    //用车类型 1 经济型轿车, 2 舒享型轿车 , 3 舒享型轿车7座, 4 七座商务车 ‘’ 为不限车型
    public String estimateCarType = BOOK_CAR;
    /**
     * Cities and coordinates are strings that start empty, so a caller must parse them, and handle
     * the empty case, before using them as numbers.
     */
    public String startCityId = "";
    public String estimateBoardPosition = "";
    public String estimateBoardPositionDetail = "";
    public String estimateBoardLon = "";
    public String estimateBoardLat = "";
    public String endCityId = "";
    public String endPosition = "";
    public String endPositionDetail = "";
    public String estimateOffLon = "";
    public String estimateOffLat = "";


    /**
     * Defaults to CAR_FOR_SELF ("0"), and the passenger name, mobile and country code that follow
     * start empty.
     */
    public String isSelf = CAR_FOR_SELF;
    public String passengerName = "";
    public String passengerMobile = "";
    public String passengerCountryCode = "";
    /**
     * isEdit and isServiceEdit both start as CAN_EDIT and isDelete starts as CAN_DELETE, and all
     * three hold "1".
     */
    public String isEdit = CAN_EDIT;
    public String isDelete = CAN_DELETE;
    public String isServiceEdit = CAN_EDIT;
    /**
     * A primitive boolean, so it starts false.
     */
    public boolean isDefault;

    /**
     * 用车人账号（企业ID）
     */
    public String accountId = "";
    /**
     * 用车人账号类型
     * 1 员工
     * 3 企业
     */
    public int accountType = 1;
    /**
     * 用车人账号
     * 如果是员工，则是员工名称
     * 如果是企业，则是企业名称
     */
    public String accountName = "";

    /**
     * 车辆类型
     * 4 豪华车型肯迪拉克
     * 5 新能源商务
     */
    public String busType = "";

    /**
     * Starts as "0" rather than empty, so parsing it before it is set gives zero instead of
     * failing on an empty string.
     */
    public String distance = "0";

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjUxMw==");
    }

    @Override
    public String toString() {
        return null;
    }
}
