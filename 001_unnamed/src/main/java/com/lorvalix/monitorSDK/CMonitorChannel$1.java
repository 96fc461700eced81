package com.lorvalix.monitorSDK;

import com.edog.ELibrary;

/**
 * Task tied to one CMonitorChannel, fixed when it is constructed.
 */
class CMonitorChannel$1 implements Runnable {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODg3");
	}

	final CMonitorChannel outer;

	CMonitorChannel$1(CMonitorChannel channel) {
		outer = channel;
	}

	@Override
	public void run() {
	}
}
