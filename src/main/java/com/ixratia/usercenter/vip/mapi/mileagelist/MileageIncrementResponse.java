/*
 * A serializable holder for a single value, the added mileage, kept as a string with a getter and
 * setter; a library call runs once at class initialization.
 */
package com.ixratia.usercenter.vip.mapi.mileagelist;

import com.edog.ELibrary;

import java.io.Serializable;

public class MileageIncrementResponse implements Serializable {
	// 增加公里数
	private String incrementMileage;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4NzM1");
	}

	public String getIncrementMileage() {
		return incrementMileage;
	}

	public void setIncrementMileage(final String incrementMileage) {
		this.incrementMileage = incrementMileage;
	}

}
