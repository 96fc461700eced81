package com.lorvalix.UCARDeviceSDK.monitor;

import com.edog.ELibrary;

/**
 * Runnable tied to one service instance, fixed at construction.
 */
class CMonitorService$1 implements Runnable {
    final CMonitorService service;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA3");
    }

    CMonitorService$1(CMonitorService service) {
        this.service = service;
    }

    public void run() {}
}
