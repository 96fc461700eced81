package com.ixratia.home.model;

import com.lorvalix.base.mode.BaseEntry;

import unnamed.UpgradeInfo2;

/**
 * Neither private field has an accessor here; both stay null unless set reflectively.
 */
public class HomePagePopupResult extends BaseEntry {
	/** 升级*/
	private UpgradeInfo2 upgrade;
	
	/** 图片标识 */
	private String homePageKey;
	
}
