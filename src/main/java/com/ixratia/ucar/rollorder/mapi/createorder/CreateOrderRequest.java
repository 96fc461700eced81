/*
 * Request object for creating an order. The constructor copies each field of a CreateOrderData
 * into a public field here, and it takes only the channel id from somewhere else. After
 * construction the fields can be changed directly or through the accessors. Most values are kept
 * as Strings, including distances, fees and coordinates. The counts and flags are boxed Integer
 * and Boolean, and most of their getters turn null into 0 or false, so callers receive a
 * primitive. The class extends HttpMapiRequest and overrides apiPath.
 */
package com.ixratia.ucar.rollorder.mapi.createorder;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.biz.orderdata.CreateOrderData;
import com.lorvalix.base.mapi.HttpMapiRequest;

import com.lorvalix.base.application.PilotApp;

public class CreateOrderRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjA3");
    }

    /**
     * Takes a snapshot: each field gets the value createOrderData holds at this moment. Later
     * edits to createOrderData do not reach this request, and edits here do not reach
     * createOrderData. The copied values are Strings and boxed numbers, which are immutable, so
     * sharing the references works the same as copying them.
     */
    public CreateOrderRequest(CreateOrderData createOrderData, Context context) {

        // createOrderData must not be null; this first read would throw NullPointerException
        // before any field is set.
        serviceType = createOrderData.serviceType;
        personNum = createOrderData.personNum;
        // The names differ on copy (carTypeId becomes carTypeIds), but it is one String in both
        // places and is copied unchanged.
        carTypeIds = createOrderData.carTypeId;
        estimateDistance = createOrderData.estimateDistance;
        estimateFee = createOrderData.estimateFee;
        estimateOriginValue = createOrderData.estimateOriginValue;
        planTime = createOrderData.planTime;
        // Keeps the underscore name of its source field; its accessors are getDriver_message and
        // setDriver_message to match.
        driver_message = createOrderData.driver_message;
        cashCouponId = createOrderData.cashCouponId;
        flt = createOrderData.flt;
        airCode = createOrderData.airCode;
        startCityId = createOrderData.startCityId;
        startpoint = createOrderData.startpoint;
        startPositionDetail = createOrderData.startPositionDetail;
        // Coordinates are copied as Strings with no parsing or range check, so an empty or
        // malformed value passes through unchanged.
        startlongitude = createOrderData.startlongitude;
        startlatitude = createOrderData.startlatitude;
        endCityId = createOrderData.endCityId;
        endPoint = createOrderData.endPoint;
        endPositionDetail = createOrderData.endPositionDetail;
        endlongitude = createOrderData.endlongitude;
        endlatitude = createOrderData.endlatitude;
        flightDate = createOrderData.flightDate;
        riding = createOrderData.riding;
        ridingTel = createOrderData.ridingTel;
        // isRidingSMS is a String, not a Boolean, so it is copied without conversion and its
        // getter has no false default.
        isRidingSMS = createOrderData.isRidingSMS;
        orderTime = createOrderData.orderTime;
        companyId = createOrderData.companyId;

        flightDelayTime = createOrderData.flightDelayTime;
        // Renamed on copy: the source's flyDate becomes startFlightDate here.
        startFlightDate = createOrderData.flyDate;
        startAirCode = createOrderData.startAirCode;
        startCityName = createOrderData.startCityName;
        countryCode = createOrderData.countryCode;
        // Renamed on copy: priceFloatFactor becomes floatFactor. needCheckFloatFactor, copied
        // last, is a separate flag.
        floatFactor = createOrderData.priceFloatFactor;
        // The only value not taken from createOrderData. It is read from PilotApp every time a
        // request is built.
        channelId = PilotApp.getChannelId();
        // City codes are copied alongside the city ids set above; the two pairs are separate
        // fields, and neither is derived from the other here.
        startCityCode = createOrderData.startCityCode;
        endCityCode = createOrderData.endCityCode;
        adChannel = createOrderData.adChannel;
        // May be null if the source left it unset; getCheckDuplicate then reports false.
        checkDuplicate = createOrderData.checkDuplicate;
        speedyOrderType = createOrderData.speedyOrderType;
        speedyOrderId = createOrderData.speedyOrderId;
        // Same null handling as checkDuplicate: a null value here reads as false through
        // getIsMeetingOrder.
        isMeetingOrder = createOrderData.isMeetingOrder;
        meetingCouponId = createOrderData.meetingCouponId;
        partyInvitationId = createOrderData.partyInvitationId;
        settleCenterCode = createOrderData.settleCenterCode;

        carPurposeName = createOrderData.carPurposeName;
        costCenter = createOrderData.costCenter;
        projectNum = createOrderData.projectNum;
        carUseRemark = createOrderData.carUseRemark;
        payerId = createOrderData.payerId;
        // A null payMode reads as 0 through getPayMode, which is neither of the values 1 and 2
        // listed in the field comment.
        payMode = createOrderData.payMode;
        acceptCooperation = createOrderData.acceptCooperation;
        preOrderId = createOrderData.preOrderId;
        taxiOrderNo = createOrderData.taxiOrderNo;

        // Copied as a Boolean that may be null; unlike the other flags, its getter passes null
        // through.
        needCheckFloatFactor = createOrderData.needCheckFloatFactor;
    }

    /**
     * 服务类型 0:接机 1:送机 2:用车
     * service_type
     */
    public String serviceType;

    /**
     * Returns the boxed value unchanged, so callers must handle null; unboxing it straight into a
     * boolean when it is null throws NullPointerException.
     */
    public Boolean getNeedCheckFloatFactor() {
        return needCheckFloatFactor;
    }

    /**
     * Takes a Boolean, so this flag can be set back to null, which the primitive setters of the
     * other flags cannot do.
     */
    public void setNeedCheckFloatFactor(Boolean needCheckFloatFactor) {
        this.needCheckFloatFactor = needCheckFloatFactor;
    }

    /**
     * 乘车人数
     * person_num
     */
    public Integer personNum;

    /**
     * 车型编号
     * car_type_id
     */
    public String  carTypeIds;

    /**
     * 预估距离(公里)
     * estimate_distance
     */
    public String  estimateDistance;

    /**
     * 预计费用
     * estimate_fee
     */
    public String  estimateFee;

    /**
     * 预估计价值
     * estimate_origin_value
     */
    public String  estimateOriginValue;

    /**
     * 预计用车时间
     * plan_time
     */
    public String  planTime;

    /**
     * 乘车留言
     * driver_message
     */
    public String  driver_message;

    /**
     * 优惠券
     * cash_coupon_id
     */
    public String  cashCouponId;

    /**
     * 航班
     * flt
     */
    public String  flt;

    /**
     * 航空公司code
     * air_code
     */
    public String  airCode;

    /**
     * 起点城市编号
     * start_city_id
     */
    public String  startCityId;

    /**
     * 起点坐标点
     * startpoint
     */
    public String  startpoint;

    /**
     * 起点位置
     * start_position_detail
     */
    public String  startPositionDetail;

    /**
     * 经度
     * start_longitude
     */
    public String startlongitude;


    /**
     * 纬度
     * start_latitude
     */
    public String  startlatitude;

    /**
     * 终点城市编号
     * end_city_id
     */
    public String  endCityId;

    /**
     * 终点坐标点
     * end_point
     */
    public String  endPoint;

    /**
     * 终点位置
     * end_position_detail
     */
    public String  endPositionDetail;

    /**
     * 经度
     * end_longitude
     */
    public String  endlongitude;

    /**
     * 纬度
     * end_latitude
     */
    public String  endlatitude;

    /**
     * 航班起飞时间
     * flight_date
     */
    public String  flightDate;

    /**
     * 实际乘车人
     * riding
     */
    public String riding;

    /**
     * 实际乘车人 联系电话
     * riding_tel
     */
    public String  ridingTel;

    /**
     * 是否短信通知乘车人
     * is_riding_sms
     */
    public String isRidingSMS;

    /**
     * 下单时间
     * order_time
     */
    public String orderTime;

    /**
     * 所属公司ID
     * company_id
     */
    public String companyId;

    /**
     * 航班延迟时间(非必填)
     */
    public String  flightDelayTime;

    /**
     * 返程航班起飞时间
     * fly_date
     */
    public String  startFlightDate;

    /**
     * 返程出发航司code
     * start_air_code
     */
    public String startAirCode;

    /**
     * 返程出发地名称(机场名)
     * start_city_name
     */
    public String startCityName;


    /**
     * 国家编号
     * country_code
     */
    public String  countryCode;

    /**
     * 价格浮动系数
     * float_factor
     */
    public String floatFactor;

    /**
     * 渠道码
     * channel_id
     */
    public String channelId;

    /**
     * 起点城市的CODE
     * start_city_code
     */
    public String  startCityCode;

    /**
     * 终点城市的CODE
     * end_city_code
     */
    public String  endCityCode;

    /**
     * 下单页面来源
     * ad_channel
     */
    public String adChannel;

    /**
     * 是否验证重复
     * 验证是否重复下单，true：验证；false：不验证。
     * checkDuplicate
     */
    public Boolean checkDuplicate;

    /**
     * 闪现专车订单类型 1 即时 2 预约
     * speedy_order_type
     */
    public String speedyOrderType;

    /**
     * 闪现专车订单号 司机信息查询 用
     * speedy_order_id;
     */
    public String  speedyOrderId;

    /**
     * 是否是聚会
     * is_meeting_order
     */
    public Boolean isMeetingOrder;

    /**
     * 聚会优惠券编号
     * meeting_coupon_id
     */
    public String meetingCouponId;

    /**
     * 聚会邀请码编号
     * party_invitation_id
     */
    public String partyInvitationId;

    /**
     * 结算中心
     * settle_center_code
     */
    public String settleCenterCode;

    /**
     * 用车事由
     * car_purpose_name
     */
    public String carPurposeName;

    /**
     * 成本中心
     * cost_center
     */
    public String costCenter;

    /**
     * 项目代码
     * project_num
     */
    public String projectNum;

    /**
     * 用车备注
     * car_use_remark
     */
    public String carUseRemark;

    /**
     * 付款人编号
     * payer_id
     */
    public String payerId;

    /**
     * 1.线上渠道 2.线下渠道
     * pay_mode
     */
    public Integer payMode;

    /**
     * 是否接受联系 false:不接受 true:接受
     * accept_cooperation
     */
    public Boolean acceptCooperation;


    /**
     * preorder id
     * pre_order_id
     */
    public String preOrderId;

    /**
     * 出租车订单号
     * taxi_order_no
     */
    public String taxiOrderNo;

    /**
     * 是否校验价格浮动系数
     */
    public Boolean needCheckFloatFactor;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Turns a null count into 0: with personNum null this returns 0, and with personNum 3 it
     * returns 3. Through this getter an unset count cannot be told from a real 0; only the public
     * field shows the difference.
     */
    public int getPersonNum() {
        return personNum == null ? 0 : personNum;
    }

    /**
     * Takes a primitive, so after this call the field is non-null. Only the constructor or a
     * direct write to the public field can leave it null.
     */
    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public String getCarTypeIds() {
        return carTypeIds;
    }

    public void setCarTypeIds(String carTypeIds) {
        this.carTypeIds = carTypeIds;
    }

    public String getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(String estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public String getEstimateFee() {
        return estimateFee;
    }

    public void setEstimateFee(String estimateFee) {
        this.estimateFee = estimateFee;
    }

    public String getEstimateOriginValue() {
        return estimateOriginValue;
    }

    public void setEstimateOriginValue(String estimateOriginValue) {
        this.estimateOriginValue = estimateOriginValue;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getDriver_message() {
        return driver_message;
    }

    public void setDriver_message(String driver_message) {
        this.driver_message = driver_message;
    }

    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public String getFlt() {
        return flt;
    }

    public void setFlt(String flt) {
        this.flt = flt;
    }

    public String getAirCode() {
        return airCode;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    public String getStartCityId() {
        return startCityId;
    }

    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }

    public String getStartpoint() {
        return startpoint;
    }

    public void setStartpoint(String startpoint) {
        this.startpoint = startpoint;
    }

    public String getStartPositionDetail() {
        return startPositionDetail;
    }

    public void setStartPositionDetail(String startPositionDetail) {
        this.startPositionDetail = startPositionDetail;
    }

    public String getStartlongitude() {
        return startlongitude;
    }

    public void setStartlongitude(String startlongitude) {
        this.startlongitude = startlongitude;
    }

    public String getStartlatitude() {
        return startlatitude;
    }

    public void setStartlatitude(String startlatitude) {
        this.startlatitude = startlatitude;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getEndPositionDetail() {
        return endPositionDetail;
    }

    public void setEndPositionDetail(String endPositionDetail) {
        this.endPositionDetail = endPositionDetail;
    }

    public String getEndlongitude() {
        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {
        this.endlongitude = endlongitude;
    }

    public String getEndlatitude() {
        return endlatitude;
    }

    public void setEndlatitude(String endlatitude) {
        this.endlatitude = endlatitude;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getRiding() {
        return riding;
    }

    public void setRiding(String riding) {
        this.riding = riding;
    }

    public String getRidingTel() {
        return ridingTel;
    }

    public void setRidingTel(String ridingTel) {
        this.ridingTel = ridingTel;
    }

    /**
     * Returns the raw String, possibly null; no conversion to a flag happens here.
     */
    public String getIsRidingSMS() {
        return isRidingSMS;
    }

    public void setIsRidingSMS(String isRidingSMS) {
        this.isRidingSMS = isRidingSMS;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFlightDelayTime() {
        return flightDelayTime;
    }

    public void setFlightDelayTime(String flightDelayTime) {
        this.flightDelayTime = flightDelayTime;
    }

    public String getStartFlightDate() {
        return startFlightDate;
    }

    public void setStartFlightDate(String startFlightDate) {
        this.startFlightDate = startFlightDate;
    }

    public String getStartAirCode() {
        return startAirCode;
    }

    public void setStartAirCode(String startAirCode) {
        this.startAirCode = startAirCode;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Kept as the text received, so a value such as "1.2" stays a String and is never parsed here.
     */
    public String getFloatFactor() {
        return floatFactor;
    }

    public void setFloatFactor(String floatFactor) {
        this.floatFactor = floatFactor;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Replaces the value the constructor read from PilotApp when the request was built.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    public String getAdChannel() {
        return adChannel;
    }

    public void setAdChannel(String adChannel) {
        this.adChannel = adChannel;
    }

    /**
     * Only an explicit TRUE gives true; null and FALSE both give false, so an unset checkDuplicate
     * reads the same as false.
     */
    public boolean getCheckDuplicate() {
        return Boolean.TRUE.equals(checkDuplicate);
    }

    /**
     * Autoboxes the primitive, so the field is never null after this call.
     */
    public void setCheckDuplicate(boolean checkDuplicate) {
        this.checkDuplicate = checkDuplicate;
    }

    public String getSpeedyOrderType() {
        return speedyOrderType;
    }

    public void setSpeedyOrderType(String speedyOrderType) {
        this.speedyOrderType = speedyOrderType;
    }

    public String getSpeedyOrderId() {
        return speedyOrderId;
    }

    public void setSpeedyOrderId(String speedyOrderId) {
        this.speedyOrderId = speedyOrderId;
    }

    /**
     * Same rule as getCheckDuplicate: null and FALSE both give false.
     */
    public boolean getIsMeetingOrder() {
        return Boolean.TRUE.equals(isMeetingOrder);
    }

    public void setIsMeetingOrder(boolean isMeetingOrder) {
        this.isMeetingOrder = isMeetingOrder;
    }

    public String getMeetingCouponId() {
        return meetingCouponId;
    }

    public void setMeetingCouponId(String meetingCouponId) {
        this.meetingCouponId = meetingCouponId;
    }

    public String getPartyInvitationId() {
        return partyInvitationId;
    }

    public void setPartyInvitationId(String partyInvitationId) {
        this.partyInvitationId = partyInvitationId;
    }

    public String getSettleCenterCode() {
        return settleCenterCode;
    }

    public void setSettleCenterCode(String settleCenterCode) {
        this.settleCenterCode = settleCenterCode;
    }

    public String getCarPurposeName() {
        return carPurposeName;
    }

    public void setCarPurposeName(String carPurposeName) {
        this.carPurposeName = carPurposeName;
    }

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    /**
     * Null becomes 0: with payMode null this returns 0, and with payMode 2 it returns 2.
     */
    public int getPayMode() {
        return payMode == null ? 0 : payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    /**
     * Only an explicit TRUE gives true; an unset value reads as false, which the field comment
     * lists as not accepting contact.
     */
    public boolean getAcceptCooperation() {
        return Boolean.TRUE.equals(acceptCooperation);
    }

    public void setAcceptCooperation(boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public String getCarUseRemark() {
        return carUseRemark;
    }

    public void setCarUseRemark(String carUseRemark) {
        this.carUseRemark = carUseRemark;
    }

    public void monitorCreateOrderParams(Context context){

    }

    public String getTaxiOrderNo() {
        return taxiOrderNo;
    }

    public void setTaxiOrderNo(String taxiOrderNo) {
        this.taxiOrderNo = taxiOrderNo;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
