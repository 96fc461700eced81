package com.ixratia.tcar.trip.mapi.detail;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.model.TCarActualFeeInfoEntry;
import com.ixratia.tcar.trip.model.TCarTripDriverInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Trip detail as received. Money, day and time values are kept as display strings, so nothing here
 * parses or sums them.
 */
public class TCarTripDetailResponse  implements Serializable{
	static {
			// Runs once, when the class is first loaded and before any instance exists.
			ELibrary.getLibrary().i1("MjM5Mw==");
	}

	/**
	 * The coordinates default to 0.0 when unset, so a missing value looks the same as a real zero.
	 */
	private double boardLat;
	private double boardLon;
	private double offLat;
	private double offLon;
	/**
	 * dueMoney, dueMoneyDesc and the day/time strings below have no default and stay null until
	 * set.
	 */
	private String dueMoney;
	private String dueMoneyDesc;
	private String boardDay;
	private String boardTime;
	private String offDay;
	private String offTime;
	private boolean isShowPhone;
	private boolean isOutTimePay;
	/**
	 * orderNo and orderId start as empty strings, so callers get "" rather than null when they are
	 * never set.
	 */
	private String orderNo = "";
	private String orderId = "";
	/**
	 * Created up front so getDriverInfo() is non-null unless a caller sets it to null.
	 */
	private TCarTripDriverInfo driverInfo= new TCarTripDriverInfo();
	/**
	 * orderScore defaults to 0 when absent, which looks the same as a score of 0.
	 */
	private int orderScore;
	private String payableMoney ="" ;//应付（¥）
	private String payableMoneyDesc ="" ;//应付（¥）说明
	private String totalFee ="" ;
	/** 应付 多币种 **/
	private String payableMoneyUnSingle ="" ;//应付（¥）
	
	/**
	 * Starts empty, not null. The getter returns this same list, so a caller's changes show up
	 * here.
	 */
	private ArrayList<TCarActualFeeInfoEntry> detailFeeList = new ArrayList<TCarActualFeeInfoEntry>();
	/**
	 * payType has no default and stays null until set, unlike the strings above it.
	 */
	private String payType;
	/**
	 * status defaults to 0, outside the listed codes 1 to 5, so 0 means no status was set.
	 */
	private int status;//支付状态  1未支付，2支付中，3支付成功，4支付失败，5已取消
	
	private String payStatusDesc = "";
	private String nonePay = "";

	/** 实付 多币种 **/
	private String totalFeeUnSigle = "";

    /**
     * Public as well as reached through accessors, so direct writes and the setter change the same
     * field.
     */
    public String couponDeductionDesc;

    /**
     * Public, read through isShowShare() and written through setIsShowShare(). It is false until
     * set.
     */
    public boolean isShowShare;

	/**
	 * @return  驾驶员纬度
	 */
	public double getBoardLat() {
		return boardLat;
	}
	/**
	 * @param boardLat 驾驶员纬度
	 */
	public void setBoardLat(double boardLat) {
		this.boardLat = boardLat;
	}
	/**
	 * @return 驾驶员经度
	 */
	public double getBoardLon() {
		return boardLon;
	}
	/**
	 * @param boardLon 驾驶员经度
	 */
	public void setBoardLon(double boardLon) {
		this.boardLon = boardLon;
	}
	/**
	 * @return 客户纬度
	 */
	public double getOffLat() {
		return offLat;
	}
	/**
	 * @param offLat 客户纬度
	 */
	public void setOffLat(double offLat) {
		this.offLat = offLat;
	}
	/**
	 * @return 客户经度
	 */
	public double getOffLon() {
		return offLon;
	}
	/**
	 * @param offLon 客户经度
	 */
	public void setOffLon(double offLon) {
		this.offLon = offLon;
	}
	/**
	 * @return 应付金额,单位(¥)
	 */
	public String getDueMoney() {
		return dueMoney;
	}
	/**
	 * @param dueMoney 应付金额,单位(¥)
	 */
	public void setDueMoney(String dueMoney) {
		this.dueMoney = dueMoney;
	}
	/**
	 * @return 应付金额说明
	 */
	public String getDueMoneyDesc() {
		return dueMoneyDesc;
	}
	/**
	 * @param dueMoneyDesc 应付金额说明
	 */
	public void setDueMoneyDesc(String dueMoneyDesc) {
		this.dueMoneyDesc = dueMoneyDesc;
	}
	/**
	 * @return 上车日期=>2015-12-01
	 */
	public String getBoardDay() {
		return boardDay;
	}
	/**
	 * @param boardDay 上车日期=>2015-12-01
	 */
	public void setBoardDay(String boardDay) {
		this.boardDay = boardDay;
	}
	/**
	 * @return 上车时间=>15:12
	 */
	public String getBoardTime() {
		return boardTime;
	}
	/**
	 * @param boardTime 上车时间=>15:12
	 */
	public void setBoardTime(String boardTime) {
		this.boardTime = boardTime;
	}
	/**
	 * @return 下车日期=>2015-12-01
	 */
	public String getOffDay() {
		return offDay;
	}
	/**
	 * @param offDay 下车日期=>2015-12-01
	 */
	public void setOffDay(String offDay) {
		this.offDay = offDay;
	}
	/**
	 * @return 下车时间=>15:12
	 */
	public String getOffTime() {
		return offTime;
	}
	/**
	 * @param offTime 下车时间=>15:12
	 */
	public void setOffTime(String offTime) {
		this.offTime = offTime;
	}
	/**
	 * @return 订单id
	 */
	public String getOrderId() {
		return orderId;
	}
	/**
	 * @param orderId 订单id
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	/**
	 * @return 付款说明，付款方式
	 */
	public String getNonePay() {
		return nonePay;
	}
	/**
	 * @param nonePay 付款说明，付款方式
	 */
	public void setNonePay(String nonePay) {
		this.nonePay = nonePay;
	}
	/**
	 * @return 多币种应付金额单位｛$,￥｝
	 */
	public String getPayableMoneyUnSingle() {
		return payableMoneyUnSingle;
	}
	/**
	 * @param payableMoneyUnSingle 多币种应付金额单位｛$,￥｝
	 */
	public void setPayableMoneyUnSingle(String payableMoneyUnSingle) {
		this.payableMoneyUnSingle = payableMoneyUnSingle;
	}
	/**
	 * @return 支付状态描述信息
	 */
	public String getPayStatusDesc() {
		return payStatusDesc;
	}
	/**
	 * @param payStatusDesc 支付状态描述信息
	 */
	public void setPayStatusDesc(String payStatusDesc) {
		this.payStatusDesc = payStatusDesc;
	}
	/**
	 * @return 多币种总费用单位｛$,￥｝
	 */
	public String getTotalFeeUnSigle() {
		return totalFeeUnSigle;
	}
	/**
	 * @param totalFeeUnSigle 多币种总费用单位｛$,￥｝
	 */
	public void setTotalFeeUnSigle(String totalFeeUnSigle) {
		this.totalFeeUnSigle = totalFeeUnSigle;
	}
	/**
	 * @return 费用明细
	 */
	public ArrayList<TCarActualFeeInfoEntry> getDetailFeeList() {
		return detailFeeList;
	}
	/**
	 * @param detailFeeList 费用明细
	 */
	public void setDetailFeeList(ArrayList<TCarActualFeeInfoEntry> detailFeeList) {
		this.detailFeeList = detailFeeList;
	}
	/**
	 * @return 司机信息表
	 */
	public TCarTripDriverInfo getDriverInfo() {
		return driverInfo;
	}
	/**
	 * @param driverInfo 司机信息表
	 */
	public void setDriverInfo(TCarTripDriverInfo driverInfo) {
		this.driverInfo = driverInfo;
	}
	/**
	 * @return 负责人是否显示号码1显示 0不显示
	 */
	public boolean getIsShowPhone() {
		return isShowPhone;
	}
	/**
	 * @param isShowPhone 负责人是否显示号码1显示 0不显示
	 */
	public void setIsShowPhone(boolean isShowPhone) {
		this.isShowPhone = isShowPhone;
	}
	/**
	 * @return 超时是否可以支付 0为可以支付
	 */
	public boolean getIsOutTimePay() {
		return isOutTimePay;
	}
	/**
	 * @param isOutTimePay 超时是否可以支付 0为可以支付
	 */
	public void setIsOutTimePay(boolean isOutTimePay) {
		this.isOutTimePay = isOutTimePay;
	}
	/**
	 * @return 交易号OrderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}
	/**
	 * @param orderNo 交易号OrderNo
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	/**
	 * @return 订单评分
	 */
	public int getOrderScore() {
		return orderScore;
	}
	/**
	 * @param orderScore 订单评分
	 */
	public void setOrderScore(int orderScore) {
		this.orderScore = orderScore;
	}
	/**
	 * @return 应付（¥ == -1 为不显示）
	 */
	public String getPayableMoney() {
		return payableMoney;
	}
	/**
	 * @param payableMoney 应付（¥ == -1 为不显示）
	 */
	public void setPayableMoney(String payableMoney) {
		this.payableMoney = payableMoney;
	}
	/**
	 * @return 支付方式
	 */
	public String getPayType() {
		return payType;
	}
	/**
	 * @param payType 支付方式
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * @return 支付状态  1未支付，2支付中，3支付成功，4支付失败，5已取消
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status 支付状态  1未支付，2支付中，3支付成功，4支付失败，5已取消
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * @return 总费用（实付¥）
	 */
	public String getTotalFee() {
		return totalFee;
	}
	/**
	 * @param totalFee 总费用（实付¥）
	 */
	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}
	/**
	 * @return 费用说明
	 */
	public String getPayableMoneyDesc() {
		return payableMoneyDesc;
	}
	/**
	 * @param payableMoneyDesc 费用说明
	 */
	public void setPayableMoneyDesc(String payableMoneyDesc) {
		this.payableMoneyDesc = payableMoneyDesc;
	}
	/**
	 * @return 是否显示分享 1 显示 0不显示
	 */
	public boolean isShowShare() {
		return isShowShare;
	}
	/**
	 * @param isShowShare 是否显示分享 1 显示 0不显示
	 */
	public void setIsShowShare(boolean isShowShare) {
		this.isShowShare = isShowShare;
	}

    /**
     * 获取优惠券抵扣描述
     */
    public String getCouponDeductionDesc() {
        return couponDeductionDesc;
    }

    /**
     * 设置优惠券抵扣描述
     */
    public void setCouponDeductionDesc(String couponDeductionDesc) {
        this.couponDeductionDesc = couponDeductionDesc;
    }
}
