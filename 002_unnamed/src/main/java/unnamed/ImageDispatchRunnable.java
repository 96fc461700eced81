package unnamed;

import com.edog.ELibrary;

/**
 * Runnable bound to a single ImageLoader; it holds no other state.
 */
final class ImageDispatchRunnable implements Runnable {

    static {ELibrary.getLibrary().i1("NTM2");}

    final ImageLoader mLoader;

    ImageDispatchRunnable(ImageLoader loader) {
        mLoader = loader;
    }

    @Override
    public final void run() {

    }
}
