/*
 * Holds devCode as a compile-time constant, inlined wherever it is used.
 */
package com.dalbelia.smartvision_bankCard;

public class DalbeliaConfig {
	/**
	 * 输入对应的设备号
	 */
	public static final String devCode = "YOUR_DEV_CODE";
	
}
