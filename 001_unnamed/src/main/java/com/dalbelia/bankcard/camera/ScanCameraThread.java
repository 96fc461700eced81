package com.dalbelia.bankcard.camera;

import com.edog.ELibrary;

class ScanCameraThread extends Thread {
    final ScanCamera$5 owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTgz");
    }

    ScanCameraThread(ScanCamera$5 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
