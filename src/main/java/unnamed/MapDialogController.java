/*
 * Binding an activity makes one location session, registers this object as its listener and starts
 * locating; each fix goes to a static state listener. free dismisses the dialog, clears that
 * listener and releases the session, while stopUpdates only pauses locating.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.edog.ELibrary;

/**
 * Map dialog manager that also receives location results as a LocationCallback.
 */
public final class MapDialogController implements MapDialogManager, LocationCallback {
    /**
     * dismissMapDialog nulls this field, while hideMapDialog keeps it so the dialog can be shown
     * again.
     */
    AlertDialog dialog;
    private boolean enabled = false;
    private MapLocationService mapSession;
    /**
     * Static and volatile, so one listener is shared by all controllers, and free on any of them
     * clears it.
     */
    private static volatile MapStateListener stateListener;

    static {
        ELibrary.getLibrary().i1("MjM5");
    }

    @Override
    public final void setStateListener(MapStateAdapter listener) {
        stateListener = listener;
    }

    @Override
    public final MapStateAdapter getStateListener() {
        return (MapStateAdapter) stateListener;
    }

    @Override
    public final void showMapDialog() {
    }

    @Override
    public final void bindActivity(Activity activity) {
        // The screen's location session: made once, then each return to the screen asks for a fix,
        // which comes back to onLocationReceived.
        if (mapSession == null) {
            mapSession = MapViewFactory.getInstance().createLocationLayer(0, activity);
            // The listener is in place before the first startLocation call.
            attachMapView(this);
        }
        mapSession.startLocation();
    }

    final void attachMapView(LocationCallback callback) {
        if (mapSession != null) {
            mapSession.setListener(callback);
        }
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void dismissMapDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public final void hideMapDialog() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public final void free() {
        dismissMapDialog();
        stateListener = null;
        if (mapSession != null) {
            mapSession.release();
            // Nulling the session lets a later bindActivity create a fresh one.
            mapSession = null;
        }
    }

    @Override
    public final void stopUpdates() {
        if (mapSession != null) {
            mapSession.stopLocation();
        }
    }

    @Override
    public final void onLocationReceived(AddressInfo latLonPoint) {
        // The field is read once into a local, so a concurrent free cannot null it between the
        // check and the call.
        MapStateListener listener = stateListener;
        if (listener != null) {
            listener.onMapStatus(latLonPoint);
        }
    }
}
