package com.lorvalix.UCARDeviceSDK.monitor;

import com.edog.ELibrary;

/**
 * Runnable tied to one service instance, fixed at construction.
 */
class CMonitorService$2 implements Runnable {
    final CMonitorService service;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA4");
    }

    CMonitorService$2(CMonitorService service) {
        this.service = service;
    }

    public void run() {}
}
