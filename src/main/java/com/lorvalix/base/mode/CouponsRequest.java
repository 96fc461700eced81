/*
 * Query parameters for fetching usable coupons; strings start empty and numbers at zero, so a
 * required field left unset reads as "" or 0 rather than null.
 */
package com.lorvalix.base.mode;

/**
 * 获取可用优惠券Model接口请求参数
 *
 */
public class CouponsRequest extends BaseEntry{

	public String cityId = "";
	public String carId = "";
	public String serviceId = "";
	// 请求数据页数，必传
	public int pageNo = 0;
	// 每页显示数量，必传
	public int pageSize = 0;
	// 消费金额（元）
	public double amount = 0;
	// 优惠券展现场景(查询结果中code=activityDisplayTag)，必传
	public String flag = "";
	// 优惠券ID
	public String couponId = "";
	// 适用性验证(下单时间)，必传
	public String orderTime= "";
	// 适用性验证(订单id)
	public String orderId= "";
	// 适用性验证(付款人id)
	public String payerId= "";
	// 适用性验证(乘车人手机号)
	public String passengerMobile= "";
	// 营销活动ID，自动领取时必传
	public String marketingId = "";
}
