package unnamed;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;

/**
 * Told which city is under the sticky header as the city list scrolls. The city screen needs
 * nothing done then: the index and the header already follow the list.
 */
public final class StickyHeaderChangedListener implements StickyListHeadersListView.OnStickyHeaderPlacedListener {
    final SelectCityActivity activity;

    public StickyHeaderChangedListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStickyHeaderPlaced(int position) {
        // Nothing to update on this screen.
    }
}
