package com.dalbelia.bankcard.camera;

import com.edog.ELibrary;

class ScanCameraThread extends Thread {
    final EmptyPictureCallback owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTgz");
    }

    ScanCameraThread(EmptyPictureCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
