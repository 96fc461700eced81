/*
 * Runnable that clears an AVLoadingIndicatorView's pending-show flag and makes the view visible
 * unless it has been dismissed.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.indicators.AVLoadingIndicatorView;

public final class IndicatorShowTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODYy");
    }

    final AVLoadingIndicatorView indicator;

    public IndicatorShowTask(AVLoadingIndicatorView indicator) {
    	this.indicator = indicator;
    }

    @Override
    public final void run() {
        // The delay is over: show now, unless hide() came first.
        indicator.postedShow = false;
        if (!indicator.dismissed) {
            // Show time in milliseconds, which IndicatorHideTask later resets to -1.
            indicator.startTime = System.currentTimeMillis();
            indicator.setVisibility(android.view.View.VISIBLE);
        }
    }
}
