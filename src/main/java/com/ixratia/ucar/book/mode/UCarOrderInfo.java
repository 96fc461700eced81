/*
 * Mutable booking state that extends the base order info with the chosen car type, estimated fee,
 * time and distance, company and rider entries, cost allocation strings, the type8 cities and
 * time, float factor values, and cooperation and meeting flags.
 */
package com.ixratia.ucar.book.mode;

import com.ixratia.core.order.BaseOrderInfo;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.CompanyEntry;
import com.lorvalix.base.mode.OrderUserEntry;
import com.lorvalix.base.mode.PreFeeEntry;

import java.util.Date;
import java.util.Map;

public class UCarOrderInfo extends BaseOrderInfo
{
    /**
     * Nested entries start as fresh empty objects, so readers can dereference them without a null
     * check unless a caller assigns null.
     */
    public CarTypeEntry carType = new CarTypeEntry();

    public PreFeeEntry estimateFee = new PreFeeEntry();

    public Date useCarTime = null;

    public String taxiOrderNo = "";

    public String preOrderId = "";

    public String estimateTime = "";

    public String estimateKilometer = "";

    /**
     * Fields with no initializer, such as these strings and the map further down, start null,
     * unlike most fields here, which default to empty strings or new objects.
     */
    public String speedyOrderId;

    public String speedyOrderType;

    /** 是否使用浮动系数（一口价参与防刷单校验，非一口价参与浮动系数校验） */
    public Boolean needCheckFloatFactor = true;

    public String costCenter;
    public String projectNum;
    public String carPurposeName;
    public String settleCenterCode;
    public String carUseRemark;

    //客户公司ID
    public String companyId = "";
    //公司公司entry
    public CompanyEntry companyEntry = new CompanyEntry();
    //用车人entry
    public OrderUserEntry orderUserEntry = new OrderUserEntry();
    //8点前一天上车异地城市
    public BaseCityInfo type8UpCity = new BaseCityInfo();
    //8点前一天下车城市
    public BaseCityInfo type8DownCity = new BaseCityInfo();
    //用车时间
    public Date type8useCarTime = null;

    public String flightDelayTime;
    //当前浮动系数
    public String currentFloatFactor = "1";

    public String meetingCouponId;//会议券 id

    /** 是否支持合乘*/
    public boolean acceptCooperation = false;

    /** 是否是会议订单*/
    public boolean isMeetingOrder = false;

    public Map<String,String> kvsa;

    /** 下单渠道，默认选点下单 1：地址下单-》选点，2：地址下单-》联想，3：附近可用车下单*/
    public int requestChannel = 1;

}
