/*
 * Wraps one image advertisement so that its loading can be handed to a handler or executor and run
 * later on that thread.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.advertise.LoadImageAdvertisment;

/**
 * Loads the advertisement's image when posted.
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
        // Delegates directly to the advertisement, so a null advertisement fails here with a
        // NullPointerException.
        advertisement.load();
    }
}
