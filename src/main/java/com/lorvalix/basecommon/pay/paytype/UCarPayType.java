/*
 * Defines the numeric pay type codes and maps a code to its logo drawable id and its display name.
 * An instance describes one offered pay method with a name, description, type code and recommend
 * flag. getLogoId and getName are static, so callers need no instance, and codes they do not cover
 * yield 0 or an empty string.
 */
package com.lorvalix.basecommon.pay.paytype;

import com.edog.ELibrary;

import java.io.Serializable;

import org.json.JSONObject;

public class UCarPayType implements Serializable{
	private static final long serialVersionUID = 1L;
	static {ELibrary.getLibrary().i1("MjY2Nw==");}
	/** 支持支付渠道key**/
	public static final String KEY = "payTypeList";
	/** 支付宝**/
	public static final int PAY_TYPE_ALIPAY = 1;
	/** 微信**/
	public static final int PAY_TYPE_WEIXIN = 2;
	/**支付宝新版**/
	public static final int PAY_TYPE_ALIPAY_NEW = 3;
	/** 京东**/
    public static final int PAY_TYPE_JINGDONG = 4;
	/**农行二期**/
    public static final int PAY_TYPE_BANKCARD = 5;
	/**P app Vlucecard**/
    public static final int PAY_TYPE_VALUECARD = 6;
	/**applePay**/
    public static final int PAY_TYPE_APPLEPAY = 7;
	/**人行通道收银台**/
    public static final int PAY_TYPE_CREDITCARD = 8;
	/**人行通道银联绑卡**/
	public static final int PAY_TYPE_UNION = 9;
	/**paypal**/
	public static final int PAY_TYPE_PAYPAL= 10;
	
	/**
	 * Instance fields have only Java defaults: null strings, type 0 and isRecommend false, and
	 * type 0 matches no defined code.
	 */
	public String name;
	public String desc;
	public int  type;
	public boolean isRecommend;

	/**
	 * Codes 1 and 3 share one logo, and codes 5 and 8 share the bank card logo; codes 6 and 7 and
	 * any unknown code fall to default, so getLogoId(7) returns 0.
	 */
	public static int getLogoId(int payType) {
		switch (payType) {
			case PAY_TYPE_ALIPAY:
			case PAY_TYPE_ALIPAY_NEW:
				return unnamed.R.drawable.pay_logo_alipay;
			case PAY_TYPE_WEIXIN:
				return unnamed.R.drawable.pay_logo_weixin;
			case PAY_TYPE_JINGDONG:
				return unnamed.R.drawable.pay_logo_jd;
			case PAY_TYPE_BANKCARD:
			case PAY_TYPE_CREDITCARD:
				return unnamed.R.drawable.pay_logo_bankcard;
			case PAY_TYPE_UNION:
				return unnamed.R.drawable.pay_logo_union;
			case PAY_TYPE_PAYPAL:
				return unnamed.R.drawable.pay_logo_paypal;
			default:
				return 0;
		}
	}
	/**
	 * Unlike getLogoId, this covers every defined code: 1 and 3 both give the Alipay name, and 5
	 * and 8 get different names though they share a logo; an unknown code such as 11 returns an
	 * empty string, not null.
	 */
	public static String getName(int payType) {
		switch (payType) {
			case PAY_TYPE_ALIPAY:
			case PAY_TYPE_ALIPAY_NEW:
				return "支付宝";
			case PAY_TYPE_WEIXIN:
				return "微信";
			case PAY_TYPE_JINGDONG:
				return "京东";
			case PAY_TYPE_BANKCARD:
				return "银行卡";
			case PAY_TYPE_VALUECARD:
				return "储值卡";
			case PAY_TYPE_APPLEPAY:
				return "Apple Pay";
			case PAY_TYPE_CREDITCARD:
				return "信用卡";
			case PAY_TYPE_UNION:
				return "银联";
			case PAY_TYPE_PAYPAL:
				return "PayPal";
			default:
				return "";
		}
	}
	/**
	 * Empty body, so parsing a JSONObject leaves every field unchanged.
	 */
	public void onParser(JSONObject json) {
	}
}
