package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.trip.mapi.triplist.TCARTripListRequest;
import com.ixratia.ucar.trip.mapi.triplist.TripListRequest;
import com.ixratia.ucar.trip.mapi.triplist.TripListResponse;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;

/**
 * Paging presenter for TripListActivity. noMoreData and the list footer follow the size of each
 * response.
 */
public final class TripListPresenter extends Object {
    int totalCount;
    public TripListActivity activity;
    public TripListRequest request;
    public TCARTripListRequest tcarRequest;
    private boolean noMoreData;
    public int currentPage;
    int pageIndex;
    int requestType;

    static {
        ELibrary.getLibrary().i1("MTA2Mw==");
    }

    /**
     * Appends a later page without clearing earlier items. It does nothing when no activity is
     * attached.
     */
    static void appendTripList(TripListPresenter presenter, TripListResponse response) {
        if (presenter.activity != null) {
            presenter.activity.getListView();
            TripListAdapter adapter = presenter.activity.adapter;
            // a page with fewer than 15 items is the last one
            if (response.getOrderItemResults().size() < 15) {
                presenter.noMoreData = true;
                presenter.activity.showNoMoreData();
            } else {
                presenter.noMoreData = false;
                presenter.activity.showLoadMore();
            }
            adapter.addItems(response.getOrderItemResults());
        }
    }

    /**
     * Replaces the list with a fresh first page.
     */
    static void showTripList(TripListPresenter presenter, boolean refreshing, TripListResponse response) {
        if (presenter.activity != null) {
            PullToRefreshSwapeListView listView = presenter.activity.getListView();
            TripListAdapter adapter = presenter.activity.adapter;
            // The adapter is cleared before the response is checked. A null item list therefore
            // leaves an empty but visible list.
            adapter.clearItems();
            if (presenter.requestType == 4) {
                presenter.activity.onTypeFourLoaded();
            }
            if (refreshing) {
                listView.onRefreshComplete();
            }
            if (response.getOrderItemResults() != null) {
                // An empty page shows the empty view and returns early, so the container stays
                // hidden.
                if (response.getOrderItemResults().size() <= 0) {
                    presenter.noMoreData = true;
                    TripListActivity activity = presenter.activity;
                    activity.listContainer.setVisibility(8);
                    activity.emptyView.setVisibility(0);
                    return;
                }
                // Same threshold as appendTripList: 15 items shows load more, while 14 marks the
                // end.
                if (response.getOrderItemResults().size() < 15) {
                    presenter.noMoreData = true;
                    presenter.activity.showNoMoreData();
                } else {
                    presenter.noMoreData = false;
                    presenter.activity.showLoadMore();
                }
                adapter.addItems(response.getOrderItemResults());
                ((ListView) listView.refreshableView).setSelection(0);
            }
            TripListActivity activity = presenter.activity;
            activity.listContainer.setVisibility(0);
            activity.emptyView.setVisibility(8);
        }
    }

    public TripListPresenter(TripListActivity activity) {
        super();
        // Paging starts at page 1 with request type 1.
        this.currentPage = 1;
        this.requestType = 1;
        // With a null activity no requests are built, so request and tcarRequest stay null.
        if (activity != null) {
            this.activity = activity;
            this.request = new TripListRequest();
            this.tcarRequest = new TCARTripListRequest();
        }
    }

    public final void setRefreshing(boolean value) {}

    public final int getPageCount() {
        return 0;
    }
}
