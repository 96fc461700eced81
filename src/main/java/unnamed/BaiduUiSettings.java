package unnamed;

import com.baidu.mapapi.map.UiSettings;
import com.edog.ELibrary;

/**
 * Wraps the Baidu UiSettings of one map, held as given.
 */
public final class BaiduUiSettings implements GestureSettings {

    private UiSettings settings;

    public BaiduUiSettings(UiSettings uiSettings) {
        this.settings = uiSettings;
    }

    @Override
    public void hideZoomControls() {
        // the Baidu map's zoom buttons belong to its MapView, not to UiSettings
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        settings.setRotateGesturesEnabled(enabled);
    }

    @Override
    public void hideLogo() {
        // the Baidu map's logo belongs to its MapView, not to UiSettings
    }

    @Override
    public void hideCompass() {
        settings.setCompassEnabled(false);
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        settings.setOverlookingGesturesEnabled(enabled);
    }

    @Override
    public void hideScaleControl() {
        // the Baidu map's scale bar belongs to its MapView, not to UiSettings
    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDQ1");
    }

}
