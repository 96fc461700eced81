/*
 * A serializable set of inputs for creating an order: passenger, pickup and drop-off city and
 * location, chosen service, duplicate-check flag, channel and coupon. All fields are public and
 * are set directly by callers.
 */
package com.ixratia.core.order;

import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.DriveServer;
import com.lorvalix.base.mode.NormalLocation;
import com.lorvalix.base.mode.PassengerEntry;

import java.io.Serializable;

/**
 * 创建订单相关的基础数据
 */
public class BaseOrderInfo implements Serializable {

    /**
     * Every object field starts as a fresh empty instance, so none is null after construction;
     * duplicate checking is on by default and the channel starts empty.
     */
    public BaseOrderInfo() {
        selectPassenger = new PassengerEntry();
        upCityInfo = new BaseCityInfo();
        downCityInfo = new BaseCityInfo();
        upLocation = new NormalLocation();
        downLocation = new NormalLocation();
        server = new DriveServer.ServerItem();
        checkDuplicate = true;
        adChannel = "";
        selectCoupon = new CouponsEntry();
    }

    /**
     * 乘车人信息
     */
    public PassengerEntry selectPassenger;

    /**
     * 上车城市
     */
    public BaseCityInfo upCityInfo;

    /**
     * 下车城市
     */
    public BaseCityInfo downCityInfo;

    /**
     * 上车地点
     */
    public NormalLocation upLocation;

    /**
     * 下车地点
     */
    public NormalLocation downLocation;

    /**
     * 服务选择
     */
    public DriveServer.ServerItem server;

    /**
     * 是否检查重复订单
     */
    public boolean checkDuplicate;

    /**
     * 渠道信息
     */
    public String adChannel;

    /**
     * 选中的优惠券
     */
    public CouponsEntry selectCoupon;

}
