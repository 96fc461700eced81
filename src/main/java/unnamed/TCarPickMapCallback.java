/*
 * Map callbacks for the taxi pick fragment. When the camera stops, the presenter's map helper gets
 * the new camera status, and the location service is updated to the camera's target.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.fragment.TCarPickFragment;

public final class TCarPickMapCallback extends MapViewAdapter {
    private TCarPickFragment pickFragment;
    private MainActivity mainActivity;

    static {
        ELibrary.getLibrary().i1("NTgy");
    }

    public TCarPickMapCallback(TCarPickFragment pickFragment) {
        this.pickFragment = pickFragment;
        // The fragment's activity must be a MainActivity, or this cast throws when the object is
        // built.
        this.mainActivity = (MainActivity) pickFragment.getActivity();
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onCameraStart(MapCameraStatus status) {
    }

    @Override
    public void onCameraFinish(MapCameraStatus status) {
        // the map came to rest: the centre is looked up, and the nearest place names the pick-up
        pickFragment.getPresenter().mapHelper.onPoiChanged(status);
        // Runs after onPoiChanged, using the same status's target.
        MapManager.getInstance().getLbsService().updateLocation(status.getTarget());
    }
}
