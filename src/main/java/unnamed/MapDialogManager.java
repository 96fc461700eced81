/*
 * Contract for a map dialog: showing, hiding and dismissing it, binding an activity, holding a
 * state listener and releasing everything.
 */
package unnamed;

import android.app.Activity;

public interface MapDialogManager {
    void bindActivity(Activity activity);

    void destroy();

    void dismissMapDialog();

    void free();

    MapStateAdapter getStateListener();

    void hideMapDialog();

    void setStateListener(MapStateAdapter mapStateAdapter);

    void showMapDialog();
}
