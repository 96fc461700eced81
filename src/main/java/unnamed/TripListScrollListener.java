package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;

/**
 * Scroll listener holding the presenter, list view and adapter. When scrolling stops with the last
 * row in view, the presenter asks for the next page.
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
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && adapter.getCount() > 0
                && absListView.getLastVisiblePosition() >= absListView.getCount() - 1) {
            presenter.loadNextPage();
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
}
