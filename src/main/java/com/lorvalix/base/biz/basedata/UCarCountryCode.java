/*
 * Holds one country entry and converts it to and from an org.json JSONObject whose keys are the
 * field names, so a record written by toJSONObject reads back through onParser.
 */
package com.lorvalix.base.biz.basedata;

import com.edog.ELibrary;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 自定义国家编码
 */

public class UCarCountryCode implements Serializable {

	private static final long serialVersionUID = 1L;

	
	public int countryId;			// 国家id
	public String countryName;		// 国家名称
	public String countryCode;		// 国家码
	public String extra_flag;		//国家icon
	public String countrySpell;    //国家简拼
	
	public int isHot;               // 是否热门
	public int isSupportMsg;        //是否支持短信发送
	
	static {
		ELibrary.getLibrary().i1("MjYzMg==");
	}
	
	/** Reads a record written by toJSONObject (keys are the field names); missing keys stay unset. */
	public void onParser(JSONObject json){
		if (json == null) {
			return;
		}
		// Each opt call falls back to the field's current value, so a missing key, or a
		// non-numeric value for an int field, leaves that field as it was.
		countryId = json.optInt("countryId", countryId);
		countryName = json.optString("countryName", countryName);
		countryCode = json.optString("countryCode", countryCode);
		extra_flag = json.optString("extra_flag", extra_flag);
		countrySpell = json.optString("countrySpell", countrySpell);
		isHot = json.optInt("isHot", isHot);
		isSupportMsg = json.optInt("isSupportMsg", isSupportMsg);
	}
	
	
	/**
	 * Every field is written; for a null string field put removes the key instead of storing it,
	 * so onParser later keeps its own value for that field.
	 */
	public JSONObject toJSONObject(){			
		JSONObject json = new JSONObject();
		try {
			json.put("countryId", countryId);
			json.put("countryName", countryName);
			json.put("countryCode", countryCode);
			json.put("extra_flag", extra_flag);
			json.put("countrySpell", countrySpell);
			json.put("isHot", isHot);
			json.put("isSupportMsg", isSupportMsg);
		} catch (org.json.JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
}
