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
    public void enableZoomGestures() {

    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {

    }

    @Override
    public void enableScrollGestures() {

    }

    @Override
    public void enableCompass() {

    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {

    }

    @Override
    public void enableScaleControls() {

    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDQ1");
    }

}
