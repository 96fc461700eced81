/*
 * Runnable that hides an AVLoadingIndicatorView, clearing its pending-hide flag and start time
 * before setting it GONE.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.indicators.AVLoadingIndicatorView;

public final class IndicatorHideTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODYz");
    }

    final AVLoadingIndicatorView indicator;
    public IndicatorHideTask(AVLoadingIndicatorView indicator) {
    	this.indicator = indicator;
    }
    
    @Override
    public final void run() {
        // The minimum show time is over: hide now.
        indicator.postedHide = false;
        // Clears the show timestamp that IndicatorShowTask records.
        indicator.startTime = -1;
        indicator.setVisibility(android.view.View.GONE);
    }
}
