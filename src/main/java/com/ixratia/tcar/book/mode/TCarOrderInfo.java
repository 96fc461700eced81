/*
 * Extends the base order with taxi booking fields, each given a default so a new order starts with
 * zero tip, an empty driver message and coupon, no meter pickup and no use time, while countryCode
 * and isRidingSMS start null.
 */
package com.ixratia.tcar.book.mode;

import com.ixratia.core.order.BaseOrderInfo;

import java.util.Date;

public class TCarOrderInfo extends BaseOrderInfo{

    /**
     * 国家代码
     */
    public String countryCode;

    /**
     * 是否发送上车短信
     */
    public String isRidingSMS;

    /**
     * 小费
     */
    public Integer tip = 0;

    /**
     * 司机留言 默认：""
     */
    public String driverMessage = "" ;

    /**
     * 起步价是否按表收费
     */
    public Boolean isPickUpByMeter = false;

    /**
     * 用车时间
     */
    public Date useCarTime = null;

    /**
     * 当前使用优惠券ID
     */
    public String couponId = "";

    /**
     * 优惠券价值
     */
    public Integer couponAmount = 0;

}
