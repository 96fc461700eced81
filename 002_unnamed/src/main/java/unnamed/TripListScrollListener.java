package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;

/**
 * Scroll listener holding the presenter, list view and adapter. Neither callback changes them.
 */
public final class TripListScrollListener implements android.widget.AbsListView.OnScrollListener {
    final TripListPresenter presenter;
    final PullToRefreshSwapeListView listView;
    final TripListAdapter adapter;

    static {
        ELibrary.getLibrary().i1("MTA2NA==");
    }

    public TripListScrollListener(TripListPresenter presenter, PullToRefreshSwapeListView listView, TripListAdapter adapter) {
        this.presenter = presenter;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {}

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
}
