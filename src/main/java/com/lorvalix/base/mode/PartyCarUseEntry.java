/*
 * Carries one dispatch or car-use record: the party identifiers and name, the departure time, and
 * the place as city, address text and latitude and longitude strings. It also holds payment and
 * description text for the review popup and the isPop flag. No field has an initializer, so unset
 * strings are null, numbers 0 and isPop false. Code reading the public fields must allow for null.
 */
package com.lorvalix.base.mode;

import com.edog.ELibrary;

/**
 * 派车/用车数据
 *
 */
public class PartyCarUseEntry extends BaseEntry
{

    public String partyId;// 创建派车邀请后，后台返回
    public String name; // 派车名称，Len(2,60)，必传
    public String partyInvitationId;// 派车邀请的id
    public String time;// 出发时间或顺路出发时间范围，必传
    public String cityId;// 所在城市
    public String position;// 地址描述，
    public String detail;// 用车附言，Len<200
    /**
     * Coordinates are kept as text, so anyone using them as numbers must parse them and handle
     * null or malformed values.
     */
    public String lat;// 纬度，根据地址拿到的，必传
    public String lon;// 经度，根据地址拿到的，必传
    
    //审核弹窗文案Lable部分的数据
    // payType: 支付方式
    public int payType;
    // endDesc 里程扣足说明
    public String payTypeDesc;
    public String endDesc;
    /**
     * The only floating-point amount here; starts at 0.0, and this class fixes no unit for it.
     */
    public double perMaxPrice;
    // 派车补充说明
    public String descLine1;
    public String descLine2;
    
    /**
     * Starts false as a primitive boolean until assigned.
     */
    public boolean isPop;//派车付款完成后，订单写入报道页面数据后首页检测到跳转到对应的派车组页面。是否进行审核弹窗展示是否需要进行展示，派车用车弹窗点击跳转将订单任务完成后置为FALSE

    static {
        // Runs once when the class is first initialized, before any instance is built.
        ELibrary.getLibrary().i1("MjY4NDM4ODQ2");
    }

    public String getPartyId() {
        return null;
    }

    public void setPartyId(String partyId) {

    }

    public String getName() {
        return null;
    }

    public void setName(String name) {

    }

    public String getTime() {
        return null;
    }

    public void setTime(String time) {

    }

    public String getCityId() {
        return null;
    }

    public void setCityId(String cityId) {

    }

    public String getPosition() {
        return null;
    }

    public void setPosition(String position) {

    }

    public String getDetail() {
        return null;
    }

    public void setDetail(String detail) {

    }

    public String getLat() {
        return null;
    }

    public void setLat(String lat) {

    }

    public String getLon() {
        return null;
    }

    public void setLon(String lon) {

    }

    public int getPayType() {
        return 0;
    }

    public void setPayType(int payType) {

    }

    public String getPayTypeDesc() {
        return null;
    }

    public void setPayTypeDesc(String payTypeDesc) {

    }

    public String getEndDesc() {
        return null;
    }

    public void setEndDesc(String endDesc) {

    }

    public double getPerMaxPrice() {
        return perMaxPrice;
    }

    public void setPerMaxPrice(double perMaxPrice) {

    }

    public String getDescLine1() {
        return null;
    }

    public void setDescLine1(String descLine1) {

    }

    public String getDescLine2() {
        return null;
    }

    public void setDescLine2(String descLine2) {

    }

    public boolean getIsPop() {
        return false;
    }

    public void setIsPop(boolean isPop) {

    }

    public String getPartyInvitationId() {
        return null;
    }

    public void setPartyInvitationId(String partyInvitationId) {

    }

}
