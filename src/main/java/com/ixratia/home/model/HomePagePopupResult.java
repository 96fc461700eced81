/*
 * Result model holding an UpdateInfo upgrade and a String image key as private fields.
 */
package com.ixratia.home.model;

import com.lorvalix.base.mode.BaseEntry;

import com.lorvalix.common.upgrade.UpdateInfo;

public class HomePagePopupResult extends BaseEntry {
	/** 升级*/
	private UpdateInfo upgrade;
	
	/** 图片标识 */
	private String homePageKey;
	
}
