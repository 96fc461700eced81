/*
 * Shows a company's car-use rules page on the MyUserShareActivity base, with readIntentExtras
 * overridden to read nothing from the intent.
 */
package com.ixratia.usercenter.company.activity;

import com.edog.ELibrary;
import com.lorvalix.base.biz.web.MyUserShareActivity;

/**
 * 企业用车规则展示
 */
public class CompanyCarRules extends MyUserShareActivity{

	private String mobile;
	private String key;
	private String entId;
	private String entName;
	private String entCode;

	// 通过ELibrary初始化本类
	static {
		ELibrary.getLibrary().i1("MjUyMw==");
	}
	
	@Override
	public final void readIntentExtras(){
	}
}
