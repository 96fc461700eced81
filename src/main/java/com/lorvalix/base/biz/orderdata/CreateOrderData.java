package com.lorvalix.base.biz.orderdata;

import com.lorvalix.base.mode.BaseEntry;

// 存放一些默认参数 建单参数只需要赋值即可
public class CreateOrderData extends BaseEntry{

    /**
     * Most fields default to "" so they are never null when unset. taxiOrderNo, preOrderId and the
     * other fields with no initializer start as null.
     */
    public String serviceType = ""; // 业务类型 1
    public String carTypeId = ""; // 车型代码CarTypeList.CarTypeId 3
    public String startCityId = ""; // 起点所在的城市Id标识 4
    public String startpoint = ""; // 起点位置 5
    public String startPositionDetail = ""; // 起点位置详细地址 6
    public String startlongitude = ""; // 起点位置经度 7
    public String startlatitude = ""; // 起点位置纬度 8
    public String startCityCode = ""; // 起点城市代码

    public String endCityId = ""; // 终点所在的城市Id标识 10
    public String endPoint = ""; // 终点位置 11
    public String endPositionDetail = ""; // 终点位置详细地址 12
    public String endlongitude = ""; // 终点位置经度 13
    public String endlatitude = ""; // 终点位置纬度 14
    public String endCityCode = ""; // 终点城市代码

    public String planTime = ""; // 预约时间 17
    public String estimateDistance = ""; // 预估距离（单位：km,保留两位小数） 18
    public String estimateFee = ""; // 预估花费（单位：元,保留两位小数） 19
    public String estimateOriginValue = ""; // 预估原价 20

    public String flt = ""; // 航班号码
    public String airCode = ""; // 航班
    public String flightDate = "";//航班飞行日期 22
    public String flightDelayTime = "";//延误时间单位，分钟 Int
    public String flyDate = "";//航班飞行日期 22
    public String startAirCode = "";//机场所在地的城市编码 22
    public String startCityName = "";//接机的城市名字

    public String riding = ""; // 乘坐人 23
    public String ridingTel = ""; // 联系方式 24
    public String isRidingSMS = ""; // 乘客是否接收短信 25
    public String countryCode = ""; // 一点接机起点的城市码
    public String driver_message = ""; // 司机备注
    public String orderTime = "";

    public String taxiOrderNo;
    public String cashCouponId = "";
    public String preOrderId;

    /**
     * priceFloatFactor starts with this value, so an unset factor is "1".
     */
    public static final String defaultPriceFloatFactor = "1";
    /**
     * Boxed Boolean with no initializer, so it starts null, a third state besides true and false.
     */
    public Boolean needCheckFloatFactor;
    public String priceFloatFactor = defaultPriceFloatFactor;

    public String floatDynamicType;

    public Boolean isMeetingOrder = false;
    public String partyInvitationId;
    public String meetingCouponId;

    //代表一个唯一标识号
    public String speedyOrderId;
    //快车类型:0普通用户 1会议
    public String speedyOrderType;

    public String costCenter;//成本中心
    public String carPurposeName;//用车事由
    public String carUseRemark;//备注
    public String projectNum;//项目编号

    public String companyId = "";//企业用车的 公司id
    public String payerId = "";//企业用车的 支付者id
    /**
     * Boxed Integer defaulting to 1. If null is assigned later, unboxing it throws
     * NullPointerException.
     */
    public Integer payMode = 1;//支付方式： 公费1 or 自费 0

    public String adChannel = "";

    public Boolean checkDuplicate = false;//是否需要重复建单/用新接口创建订单?

    public String endPOIId = ""; // 终点POI id
    public String startPOIId = ""; // 起点POI id
    /**
     * Recommendation indexes start at 0, as do the sub-POI sizes below.
     */
    public Integer startRecIndex = 0;
    public Integer endRecIndex = 0;

    public String settleCenterCode;//结算中心
    public Integer startSubPoiSize = 0;
    public Integer endSubPoiSize = 0;
    public Boolean acceptCooperation = false;

    /**
     * One passenger unless the caller sets otherwise.
     */
    public Integer personNum = 1;
}
