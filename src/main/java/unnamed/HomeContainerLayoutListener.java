/*
 * Watches global layouts of the home custom container and reacts only when its visibility changes.
 * The container keeps the last seen state, so repeated layout passes act once, and only a change
 * to visible triggers a refresh.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.HomeCustomContainer;

public final class HomeContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    static {
        ELibrary.getLibrary().i1("ODUz");
    }

    final HomeCustomContainer container;

    public HomeContainerLayoutListener(HomeCustomContainer homeCustomContainer) {
        container = homeCustomContainer;
    }

    @Override
    public final void onGlobalLayout() {
        // The container came into view (the custom tab): the icons are shown and reloaded.
        boolean shown = container.getVisibility() == View.VISIBLE;
        // A layout pass with no visibility change does nothing.
        if (shown != HomeCustomContainer.isVisible(container)) {
            HomeCustomContainer.setVisible(container, shown);
            if (shown) {
                HomeCustomContainer.refresh(container);
            }
        }
    }
}
