package unnamed;

import com.lorvalix.base.mode.BaseCityInfo;

import com.edog.ELibrary;

/**
 * Listener registered by loadCities; keeps the manager that created it.
 */
final class TabManagerCallback implements LocationCallback {
    final BizTabManager owner;

    static {
        ELibrary.getLibrary().i1("MTkx");
    }

    TabManagerCallback(BizTabManager manager) {
        owner = manager;
    }

    @Override
    /**
     * The located city becomes the current one; its tabs replace the default ones, the taxi page
     * opens when taxis are all it has, and the tabs learn of orders under way.
     */
    public final void onLocationReceived(AddressInfo locationInfo) {
        BaseCityInfo city = CityLookup.findCityInfoByInfo(locationInfo);
        if (city == null) {
            return;
        }
        BizTabManager.setCurrentCity(city);
        owner.tabLayout.setTabData(owner.getRealTabInfos(city));
        owner.refreshTabContainerVisibility();
        owner.switchToTcarIfOnlyTcar();
        owner.queryProcessingOrder();
    }

    @Override
    public final void stopUpdates() {
    }
}
