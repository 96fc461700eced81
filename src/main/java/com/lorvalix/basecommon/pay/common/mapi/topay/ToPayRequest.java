package com.lorvalix.basecommon.pay.common.mapi.topay;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

import unnamed.CachedDeviceIdentity;

/**
 * 充值|发起快捷支付
 * 
 */
public class ToPayRequest extends HttpMapiRequest
{
	/*
	req	成功	payType 支付类型:1.优惠券 2.会员卡,3微信,4支付宝,5银联 6 翼支付 channel 支付渠道 1=infoSec,2=singlepay... payAmount 金额,单位元   ;  orderId 第三方支付订单号 (清算 中心生成的orderNo)  recordId 支付记录id   bindId 支付渠道绑定 id(用户可根据这个 id 在后面获取到银行卡和用户相关信息)   deviceNo 移动设备唯一编号(银联有安全风控移动设备端)  deviceModel 联动 sdk 返回该字段(移动设备型号)  payMode （C端设备（ 0 联动移动端， 1 联动WEB， 2 联动微信， 3 联动IOS, -1
微信支付宝老接口sdk) B端设备（14，15，20） 
返回字段无
	*/
	//cardName  	姓名
	private String cardName;
	//cardNo  	银行账号
	private String cardNo;
	//identityType  证件类型   1身份证  非1 非请求证件类型
	private String identityType;
	//identityCard  证件号
	private String identityCard;
	//cardMobile  银行预留手机号
    private String cardMobile;
	//orderId (清算 中心生成的orderNo) 第三方支付订单号  
	private String orderId;
    //recordId 支付记录id 
	private String recordId;
    //bindId  (用户可根据这个 id 在后面获取到银行卡和用户相关信息)  支付渠道绑定 id  
   	private String bindId;
	//deviceModel  联动 sdk 返回该字段(移动设备型号)  
    private String deviceModel;
	//deviceNo (银联有安全风控移动设备端) 移动设备唯一编号
    private String deviceNo;
    //channel (1=infoSec,2=singlepay - 联动 sdk,）  渠道
	private Integer channel;
    //payType 支付类型 （支付类型:1.优惠券 2.会员卡,3微信,4支付宝,5银联 ）   6 翼支付 
    private Integer payType;
	//payAmount double 金额,单位元
	private Double payAmount;
    //payMode（C端设备（ 0 联动移动端， 1 联动WEB， 2 联动微信， 3 联动IOS, -1 微信支付宝老 接口sdk)
	// B端设备（14，15，20）
    private Integer payMode;
	//paySource     mapp 支付使用来源    /市内  8    mapp-base-general-payment
    private String paySource;
	//mobile	手机号 必须传 payPlay 定法的
	private String mobile;
	//bankAbbr  银行名称  （短名称）
    private String bankAbbr;
	//rechargePwd   传 0 则为使用微信和支付宝支付
    private String rechargePwd;
	//companyId 公司id
    private String companyId;
	//month 1-12
    private String month;
	//year  20-18
    private String year;
	//cvv2 信用卡安全码
     private String cvv2;
	//token
	private String token;
	//verifyCode 请求绑定银行卡时候 返回值
	private String verifyCode;

	/**
	 * 设备未root时记录设备型号和设备编号
	 */
	public ToPayRequest() {
		// Device model and number are recorded only when the device is not rooted. On a rooted
		// device both fields stay null.
		if (!CachedDeviceIdentity.isRooted()) {
			deviceModel = CachedDeviceIdentity.getDeviceModel();
			deviceNo = CachedDeviceIdentity.getDeviceNo();
		}
	}

	/**
	 * PayParams starts with a non-null bankcardInfo, but the field is public and a caller can
	 * replace it.
	 */
	public void setParams(PayParams params) {
		if (params == null) {
			return;
		}
		this.orderId = params.orderId;
		this.payType = params.payType;
		this.payAmount = params.payAmount;
		this.payMode = params.payMode;
		this.mobile = params.mobile;
		this.companyId = params.companyId;
		this.cardName = params.bankcardInfo == null ? null : params.bankcardInfo.cardName;
		this.cardNo = params.bankcardInfo == null ? null : params.bankcardInfo.cardNo;
		this.identityType = params.bankcardInfo == null ? null : params.bankcardInfo.identityType;
		this.identityCard = params.bankcardInfo == null ? null : params.bankcardInfo.identityCard;
		this.cardMobile = params.bankcardInfo == null ? null : params.bankcardInfo.cardMobile;
		this.recordId = params.bankcardInfo == null ? null : params.bankcardInfo.recordId;
		this.bindId = params.bankcardInfo == null ? null : params.bankcardInfo.bindId;
		this.channel = params.bankcardInfo == null ? null : params.bankcardInfo.channel;
		this.bankAbbr = params.bankcardInfo == null ? null : params.bankcardInfo.bankAbbr;
		this.month = params.bankcardInfo == null ? null : params.bankcardInfo.month;
		this.year = params.bankcardInfo == null ? null : params.bankcardInfo.year;
		this.cvv2 = params.bankcardInfo == null ? null : params.bankcardInfo.cvv2;
		this.token = params.bankcardInfo == null ? null : params.bankcardInfo.token;
		this.verifyCode = params.bankcardInfo == null ? null : params.bankcardInfo.verifyCode;
	}

	private void addBankInfo(BankcardInfoEntry bankcardInfo) {
	}

	private void addMobile(String mobile) {
	}

	/**
	 * Overload without card data, in the order its caller (PayPal) gives: the recharge type, the
	 * pay type, the amount in yuan, the order id (0 for none), mobile, pay mode and company id.
	 */
	public void setParams(int rechargeType,
						  int payType, double payAmount, Long orderId, String mobile,
						  int payMode, String companyId) {
		this.payType = payType;
		this.payAmount = payAmount;
		this.orderId = orderId == null || orderId == 0 ? null : String.valueOf(orderId);
		this.mobile = mobile;
		this.payMode = payMode;
		this.companyId = companyId;
	}

	/**
	 * Overload for a recharge card: the card's number and the mobile of the account it is for
	 * (empty for the signed-in account), as the recharge page's card tab sends them.
	 */
	public void setParams(int payType, String mobile, String cardNo) {
		this.payType = payType;
		this.mobile = mobile;
		this.cardNo = cardNo;
	}

	/**
	 * Overload with full card and identity data. The bank parameter is named bankName here but
	 * bankAbbr in the longest overload. rechargeType follows PayParams: 100 is balance, 101 is
	 * third-party and 102 is coupon.
	 */
	public void setParams(int payType,
						  int channel, double payAmount, Long userId, String orderId,
						  String mobile, String bankName, String cardName,
						  String cardNo, String identityType, String identityCard,
						  String cardMobile, String rechargePwd, String companyId, int payMode, int rechargeType , String paySource) {
		this.payType = payType;
		this.channel = channel;
		this.payAmount = payAmount;
		this.orderId = orderId;
		this.mobile = mobile;
		this.bankAbbr = bankName;
		this.cardName = cardName;
		this.cardNo = cardNo;
		this.identityType = identityType;
		this.identityCard = identityCard;
		this.cardMobile = cardMobile;
		this.rechargePwd = rechargePwd;
		this.companyId = companyId;
		this.payMode = payMode;
		this.paySource = paySource;
	}

	/**
	 * Overload for a bound card, in the order its callers (the bank card list, the verify-and-pay
	 * page) give: the recharge type, the pay type, the amount in yuan, the order id (0 for none),
	 * mobile, the card's bind id, the SMS code with the token and record it came with, the channel,
	 * pay mode and company id.
	 */
	public void setParams(int rechargeType,
						  int payType, double payAmount, Long orderId, String mobile,
						  String bindId, String verifyCode, String token,
						  String recordId,  int channel, int payMode , String companyId) {
		this.payType = payType;
		this.channel = channel;
		this.payAmount = payAmount;
		this.orderId = orderId == null || orderId == 0 ? null : String.valueOf(orderId);
		this.mobile = mobile;
		this.bindId = bindId;
		this.verifyCode = verifyCode;
		this.token = token;
		this.recordId = recordId;
		this.payMode = payMode;
		this.companyId = companyId;
	}


	/**
	 * Longest overload. It carries verifyCode, token, recordId and bindId from the bind step, plus
	 * CVV2, together with the payment and card data.
	 */
	public void setParams(int payType,
			int channel, double payAmount, Long userId, String orderId,
			String mobile, String bankAbbr, String cardName,
			String cardNo, String identityType, String identityCard,
			String cardMobile, String verifyCode, String token, String recordId, String bindId, String cvv2,  int payMode, int rechargeType , String paySource) {
		this.payType = payType;
		this.channel = channel;
		this.payAmount = payAmount;
		this.orderId = orderId;
		this.mobile = mobile;
		this.bankAbbr = bankAbbr;
		this.cardName = cardName;
		this.cardNo = cardNo;
		this.identityType = identityType;
		this.identityCard = identityCard;
		this.cardMobile = cardMobile;
		this.verifyCode = verifyCode;
		this.token = token;
		this.recordId = recordId;
		this.bindId = bindId;
		this.cvv2 = cvv2;
		this.payMode = payMode;
		this.paySource = paySource;
	}

	public String getOrderId() { return orderId; }

	public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

	public String getMobile() { return mobile; }

	public void setMobile(String mobile) {
        this.mobile = mobile;
    }

	public String getRechargePwd() { return rechargePwd; }

	/**
	 * Per the field note, a value of "0" selects WeChat or Alipay payment.
	 */
	public void setRechargePwd(String rechargePwd) {
        this.rechargePwd = rechargePwd;
    }

	public String getBankAbbr() { return bankAbbr; }

	public void setBankAbbr(String bankAbbr) {
        this.bankAbbr = bankAbbr;
    }

	public String getCardName() { return cardName; }

	public void setCardName(String cardName) {
        this.cardName = cardName;
    }

	public String getCardNo() { return cardNo; }

	public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

	public String getIdentityType() { return identityType; }

	public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

	public String getIdentityCard() { return identityCard; }

	public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

	public String getCardMobile() { return cardMobile; }

	public void setCardMobile(String cardMobile) {
        this.cardMobile = cardMobile;
    }

	public String getVerifyCode() { return verifyCode; }

	public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

	public String getToken() { return token; }

	public void setToken(String token) {
        this.token = token;
    }

	public String getRecordId() { return recordId; }

	public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

	public String getBindId() { return bindId; }

	public void setBindId(String bindId) {
        this.bindId = bindId;
    }

	public String getMonth() { return month; }

	public void setMonth(String month) {
        this.month = month;
    }

	public String getYear() { return year; }

	public void setYear(String year) {
        this.year = year;
    }

	public String getCvv2() { return cvv2; }

	public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

	public String getCompanyId() { return companyId; }

	public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

	public String getDeviceModel() { return deviceModel; }

	public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

	public String getDeviceNo() { return deviceNo; }

	public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

	public Integer getPayType() { return payType; }

	public void setPayType(Integer payType) {
        this.payType = payType;
    }

	public Double getPayAmount() { return payAmount; }

	/**
	 * Amount in yuan, held boxed, so it reads null until set.
	 */
	public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

	public Integer getChannel() { return channel; }

	public void setChannel(Integer channel) {
        this.channel = channel;
    }

	public Integer getPayMode() { return payMode; }

	public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

	public String getPaySource() { return paySource; }

	public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

	// ----------------------------------------

	@Override
	public boolean secreted() {
		// Always true, because the request can carry the card number, CVV2, ID number and token.
		return true;
	}

	@Override
	public String apiPath() {
		return null;
	}

	static { ELibrary.getLibrary().i1("MjY1NA=="); }
}
