/*
 * Serializable description of one bank with public fields for its display data, channel, limit
 * text and a list of required-text codes; callers read and write the fields directly.
 */
package com.lorvalix.basecommon.pay.creditcard.mode;

import com.lorvalix.base.mode.BaseEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class BankInfo extends BaseEntry implements Serializable{
	
	/**
	 * A fixed serialVersionUID keeps stored instances readable while the fields stay compatible;
	 * changing the number makes Java reject copies serialized under the old one.
	 */
	private static final long serialVersionUID = 15448971456454L;

	/** 银行类型*/
	public int cardType;
	/** 大额银行卡路径*/
	public String bankAD;
	/** 银行名称*/
	public String bankName;
	/** 银行名称缩写*/
	public String bankAbbr;
	/** 银行logo*/
	public String imgPath;
	/** 渠道*/
	public int channel;
	/** 单笔限额*/
	public String singleDealLimit;
	/** 银行首字母*/
	public String bankFirstLetter;
	/** 银行卡背景图片*/
	public int bankImageId;
	/** 需配置的信息*/
	public ArrayList<Integer> requiredText = new ArrayList<>();
}
