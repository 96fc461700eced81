/*
 * Plain data holder for one trip, with public fields read and written directly. Most strings start
 * empty and status starts at -1, while price, companyId and the Boolean flags isShowEndPoint and
 * hasReceipt start null; isShowMap and isShowRedPoint start false, and the other numeric fields
 * start at 0.
 */
package com.ixratia.ucar.trip.mode;

import com.lorvalix.base.mode.BaseEntry;

/**
 * 行程信息
 *
 */
public class TripItemInfo extends BaseEntry {
    /**
     * 订单ID
     */
    public String orderId = "";
    /**
     * 订单编号
     */
    public String orderNo = "";
    /**
     * 订单状态
     */
    public int status = -1;
    /**
     * 订单状态描述
     */
    public String statusDesc = "";
    /**
     * 副标题
     */
    public String subTitle = "";
    /**
     * 支付状态描述
     */
    public String payStateDesc = "";
    /**
     * 行程价格
     */
    public String price = null;
    /**
     * 开始时间
     */
    public String time = "";
    /**
     * 开始地址
     */
    public String startPoint = "";
    /**
     * 结束地址
     */
    public String endPoint = "";
    /**
     * 乘客描述
     */
    public String passangerDesc = "";

    /**
     * 是否显示地图
     */
    public Boolean isShowMap = false;

    /**
     * 是否需要显示红点
     */
    public Boolean isShowRedPoint = false;

    /**
     * 公司ID
     */
    public String companyId;
    
    
    /**
     * 用车结束点显示标识
     */
    public Boolean isShowEndPoint;
    
    
    /**
     * 用车开始点纬度信息
     */
    public double boardLat;
    
    /**
     * 用车开始点经度信息
     */
    public double boardLon;
    
    /**
     * 用车结束点纬度信息
     */
    public double offLat;
    /**
     * 用车结束点经度信息
     */
    public double offLon;

    public int payMode;
    
    public int remainSec;//发票时间剩余
    
    /**
     * Unboxing hasReceipt or isShowEndPoint to a boolean before either is set throws
     * NullPointerException.
     */
    public Boolean hasReceipt;//是否有发票
}
