package com.lorvalix.UCARDeviceSDK.interact;

import com.edog.ELibrary;

/**
 * Runnable tied to one service instance, fixed at construction.
 */
class CInteractService$1 implements Runnable {
    final CInteractService service;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA0");
    }

    CInteractService$1(CInteractService service) {
        this.service = service;
    }

    public void run() {}
}
