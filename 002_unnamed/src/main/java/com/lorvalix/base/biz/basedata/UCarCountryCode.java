package com.lorvalix.base.biz.basedata;

import com.edog.ELibrary;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 自定义国家编码
 */

public class UCarCountryCode implements Serializable {

	/**
	 * Fixed at 1. Changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	
	public int countryId;			// 国家id
	public String countryName;		// 国家名称
	public String countryCode;		// 国家码
	public String extra_flag;		//国家icon
	public String countrySpell;    //国家简拼
	
	public int isHot;               // 是否热门
	public int isSupportMsg;        //是否支持短信发送
	
	static {
		// Runs once on class load, before any instance is parsed or serialized.
		ELibrary.getLibrary().i1("MjYzMg==");
	}
	
	public void onParser(JSONObject json){
		
	}
	
	
	public JSONObject toJSONObject(){			
		return null;
	}
}
