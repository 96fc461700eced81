/*
 * Owns the single map view and routes its events. createMap builds the view and waits for the
 * load, and onMapLoaded installs the change listener. Camera start and finish reach the one static
 * MapViewListener, while the shared HomeMapState records the origin and destination. The lifecycle
 * methods forward to the view and need createMap to have run.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public final class MapManagerImpl implements MapController, MapDelegate.MapChangeListener, MapDelegate.MapLoadedListener, MapDelegate.TouchListener {
    /**
     * Static, so all instances share one view; createMap replaces it.
     */
    private static MapViewContainer mapView;
    /**
     * One page listener across all instances; setMapListener destroys the previous one before
     * installing the next.
     */
    private static volatile MapViewListener mapListener = null;
    /**
     * Shared state: camera start writes the origin and camera finish writes the destination.
     */
    private HomeMapState mapStatus = HomeMapState.getInstance();
    /** The camera listener a page added, if any. */
    private MapEventListener cameraListener;

    static HomeMapState access$3000(MapManagerImpl mapManager) {
        return mapManager.mapStatus;
    }

    static MapViewContainer access$3100() {
        return mapView;
    }

    @Override
    public final void createMap(Activity activity, Bundle savedInstanceState) {
        mapView = MapViewFactory.getInstance().createMapContainerAt(0, activity, MapConstants.BEIJING_CENTER, 14.141077F);
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            // Only the load listener is set now; the change listener waits for onMapLoaded.
            mapView.getMapDelegate().setOnMapLoadedListener(this);
            MapInitializer.initialize(mapView.getMapDelegate());
        }
    }

    @Override
    public final void free() {
        // Drops the listener without calling destroy on it. A page's camera listener goes too:
        // camera changes come back to this object, not to a page whose view is gone.
        mapListener = null;
        if (cameraListener != null) {
            cameraListener = null;
            mapView.getMapDelegate().setOnMapChangeListener(this);
        }
    }

    @Override
    public final void setMapListener(MapViewAdapter listener) {
        // A null listener is ignored, and the current one stays.
        if (listener != null) {
            if (mapListener != null) {
                mapListener.destroy();
            }
            mapListener = listener;
            listener.create();
        }
    }

    @Override
    public final View getMapView() {
        // Null until createMap has run and the container holds a view.
        if (mapView == null || mapView.getMapView() == null) {
            return null;
        }
        return mapView.getMapView();
    }

    @Override
    public final MapDelegate getMap() {
        if (mapView != null) {
            return mapView.getMapDelegate();
        }
        return null;
    }

    @Override
    public final void onPause() {
        AppLogger.debug("MapManagerImpl mapView onPause");
        // Forwards to the container that createMap built, as do the resume, destroy and save
        // methods.
        mapView.onPause();
    }

    @Override
    public final void onResume() {
        AppLogger.debug("MapManagerImpl mapView onResume");
        mapView.onResume();
    }

    @Override
    public final void destroyMap() {
        AppLogger.debug("MapManagerImpl mapView onDestory");
        mapView.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AppLogger.debug("MapManagerImpl mapView onSaveInstanceState");
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void moveMap(double longitude, double latitude) {
        AppLogger.debug("MapManagerImpl moveMap  longitude=" + longitude + "  latitude=" + latitude);
        // The delegate takes latitude first, so the arguments are swapped here.
        mapView.getMapDelegate().moveCenter(latitude, longitude);
    }

    @Override
    public final void onCameraMove() {
        if (mapListener != null) {
            MapViewListener mapViewListener = mapListener;
        }
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        if (mapListener != null) {
            MapViewListener mapViewListener = mapListener;
        }
    }

    @Override
    public final void addCameraListener(MapCameraListener listener) {
        // Replaces this object as the change listener; onMapLoaded keeps it.
        cameraListener = new MapEventListener(this, listener);
        this.mapView.getMapDelegate().setOnMapChangeListener(cameraListener);
    }

    @Override
    public final void onMapLoaded() {
        // Camera changes before the load finishes never reach this object; a camera listener a
        // page added before the load stays.
        this.mapView.getMapDelegate().setOnMapChangeListener(cameraListener != null ? cameraListener : this);
        // The page listener hears of the load only after the change listener is in place.
        if (mapListener != null) {
            mapListener.onMapLoaded();
        }
    }

    @Override
    public final void onCameraChangeStart(MapCameraStatus cameraPosition) {
        // A muted move records only the origin; the flag stays set until the matching finish.
        if (MapConstants.skipMoveEvent) {
            this.mapStatus.origin = cameraPosition.getTarget();
            return;
        }
        if (mapListener != null) {
            mapListener.onCameraStart(cameraPosition);
        }
        // The origin is stored after the listener runs, so during onCameraStart HomeMapState still
        // holds the previous origin.
        this.mapStatus.origin = cameraPosition.getTarget();
    }

    @Override
    public final void onCameraChangeFinish(MapCameraStatus cameraPosition) {
        if (MapConstants.skipMoveEvent) {
            // Clearing the flag here mutes exactly one move: set the flag and move the map, and
            // that move's start and finish skip the listener while the origin and destination
            // still update.
            MapConstants.skipMoveEvent = false;
            this.mapStatus.destination = cameraPosition.getTarget();
            return;
        }
        if (mapListener != null) {
            mapListener.onCameraFinish(cameraPosition);
        }
        // The destination is stored after the listener runs, so the listener still sees the
        // previous destination.
        this.mapStatus.destination = cameraPosition.getTarget();
    }
}
