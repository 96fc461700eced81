package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.advertise.LoadImageAdvertisment;

/**
 * Holds the advertisement only; run() has an empty body, so posting it loads nothing.
 */
public final class AdLoadRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("MTM4MQ==");
    }

    final LoadImageAdvertisment advertisement;

    public AdLoadRunnable(LoadImageAdvertisment advertisement) {
        this.advertisement = advertisement;
    }

    @Override
    public final void run() {
    }
}
