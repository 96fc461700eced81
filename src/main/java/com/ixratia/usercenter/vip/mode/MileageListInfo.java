/*
 * A mileage summary entry holding total, monthly and current-month strings, plus a list of mileage
 * records that starts empty rather than null.
 */
package com.ixratia.usercenter.vip.mode;

import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class MileageListInfo extends BaseEntry {
	public String totalMileage;
	public String monthMileage;
	public String currentMonth;
	public ArrayList<MileageListItemInfo> mileageinfoList = new ArrayList<MileageListItemInfo>();

	public MileageListInfo() {

	}
}
