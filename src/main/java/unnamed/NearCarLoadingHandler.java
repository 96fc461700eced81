/*
 * Implements the near-car loading callback for TCarPickMapHandler. It keeps the holder and the
 * coordinates it was created for. isShowLoading always returns false.
 */
package unnamed;

import com.edog.ELibrary;

final class NearCarLoadingHandler implements NearCarHolder.NearCarLoadingCallback {

    final TCarPickMapHandler owner;
    final NearCarHolder nearCarHolder;
    final double lat;
    final double lng;
    final boolean loadingEnabled;

    static {
        ELibrary.getLibrary().i1("NTc3");
    }

    NearCarLoadingHandler(TCarPickMapHandler owner, NearCarHolder holder, double lat, double lng) {
        this.owner = owner;
        this.nearCarHolder = holder;
        this.lat = lat;
        this.lng = lng;
        // Always false when built, since the constructor takes no loading argument.
        this.loadingEnabled = false;
    }

    @Override
    public boolean isShowLoading() {
        return false;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
