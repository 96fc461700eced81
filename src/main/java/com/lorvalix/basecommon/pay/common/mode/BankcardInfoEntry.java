package com.lorvalix.basecommon.pay.common.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * @Description: 绑定银行卡
 */
public class BankcardInfoEntry extends BaseEntry {

	/**
	 * Kept fixed, since changing it stops entries serialized earlier from being read back.
	 */
	private static final long serialVersionUID = 1L;

	//银行名称(短名称)
 	public String bankName = "";
 	//银行简称
     public String bankAbbr = "";
    //卡信息名称
     public String cardName = "";
	//银行卡号
     public String cardNo = "";
 	//证件类型
     public String identityType = "";
	 //证件号
     public String identityCard = "";
    //跟银行卡绑定的手机号
     public String cardMobile = "";
	 //验证码
     public String verifyCode = ""; 
     //令牌
     public String token = "";  
     //记录id
     public String recordId = "";
	//绑定id
     public String bindId = "";
	 //月份
     public String month = ""; 
	 //年份
     public String year = "";  
     //CVV码(信用卡背面后三位数字)
     public String cvv2 = "";
	/**
	 * 联动：1 = infoSec,2 = singlepay ;
	 */
	public Integer channel;
	/**
	 * 卡类型
	 * 1、储蓄卡；2、信用卡
	 */
	public int cardType;
	
	/**
	 * 1 = 绑定过的，2 = 新绑定
	 * 
	 */
	public int source;
    
	/**
	 * A blank entry (no card number, no binding) stands for the list's add-card row.
	 */
	public boolean isEmpty() {
		return android.text.TextUtils.isEmpty(cardNo) && android.text.TextUtils.isEmpty(bindId);
	}

	static { ELibrary.getLibrary().i1("MjY1NQ=="); }
}
