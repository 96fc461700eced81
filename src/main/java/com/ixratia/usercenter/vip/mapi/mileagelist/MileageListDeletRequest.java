/*
 * An HttpMapiRequest that carries one mileage id in a field and reports its endpoint path through
 * apiPath.
 */
package com.ixratia.usercenter.vip.mapi.mileagelist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MileageListDeletRequest extends HttpMapiRequest {
	// 里程id
	private String mileageId;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4NzM2");
	}

	public String getMileageId() {
		return mileageId;
	}

	public void setMileageId(final String mileageId) {
		this.mileageId = mileageId;
	}

	/**
	 * The path is returned as a relative value with no leading slash.
	 */
	@Override
	public String apiPath() {
		return "vip/mileagelistdelet";
	}

}
