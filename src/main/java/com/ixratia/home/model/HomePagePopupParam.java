/*
 * Carries the parameters for a home-page popup request: a first-launch flag, the app version, the
 * phone's current city name and the real image width and height, each held in a private field
 * behind a plain getter and setter. Nothing is validated, so unset strings stay null and unset
 * sizes stay 0.
 */
package com.ixratia.home.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class HomePagePopupParam extends BaseEntry {
	/** 是否首次启动 */
	private boolean isFirstOpen;		// true首次，false再次打开
	
	/** 版本 */
	private String appVersion;
	
	/** 当前手机所在的城市 */
	private String cityName;
	
	/** 图片实际宽度 */
	private int imageWidth;
	
	/** 高度 */
	private int imageHeight;

	static {
		ELibrary.getLibrary().i1("MjMyNQ==");
	}
	
	public boolean isFirstOpen() {
		return isFirstOpen;
	}
	
	public void setIsFirstOpen(boolean isFirstOpen) {
		this.isFirstOpen = isFirstOpen;
	}
	
	public String getAppVersion() {
		return appVersion;
	}
	
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	
	public String getCityName() {
		return cityName;
	}
	
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	
	public int getImageWidth() {
		return imageWidth;
	}
	
	public void setImageWidth(int imageWidth) {
		this.imageWidth = imageWidth;
	}
	
	public int getImageHeight() {
		return imageHeight;
	}
	
	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
	}

}
