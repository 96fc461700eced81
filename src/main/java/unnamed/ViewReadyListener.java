/*
 * Callback interface with a single method that is passed a View.
 */
package unnamed;

import android.view.View;

public interface ViewReadyListener {
    void onViewReady(View view);
}
