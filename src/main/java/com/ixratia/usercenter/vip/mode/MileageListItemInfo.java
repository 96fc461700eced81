/*
 * One mileage record holding its time, name, amount and id as strings, each reachable both as a
 * public field and through a getter and setter pair.
 */
package com.ixratia.usercenter.vip.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class MileageListItemInfo extends BaseEntry {
	// 里程时间
	public String mileageTime;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4NzM3");
	}

	/**
	 * The accessors read and write the public fields directly, so both ways of access always see
	 * the same value.
	 */
	public String getMileageTime() {
		return mileageTime;
	}

	public void setMileageTime(final String mileageTime) {
		this.mileageTime = mileageTime;
	}

	public String getMileageName() {
		return mileageName;
	}

	public void setMileageName(final String mileageName) {
		this.mileageName = mileageName;
	}

	public String getMileageNum() {
		return mileageNum;
	}

	public void setMileageNum(final String mileageNum) {
		this.mileageNum = mileageNum;
	}

	public String getMileageId() {
		return mileageId;
	}

	public void setMileageId(final String mileageId) {
		this.mileageId = mileageId;
	}

	// 里程名称
	public String mileageName;
	// 里程数
	public String mileageNum;
	// 里程id
	public String mileageId;

	public MileageListItemInfo() {

	}

}
