/*
 * Paged trip list drawn into a TripListActivity, with two request kinds: requestType 4 uses the
 * TCAR request and any other value the plain one. setRefreshing goes back to page 1 and sends a
 * TripListRefreshCallback, while loadNextPage advances currentPage and sends a
 * TripListDefaultCallback. The static showTripList replaces the adapter contents and
 * appendTripList adds to them. Both set noMoreData from the page size, so loadNextPage stops after
 * a short page. The list methods return at once when activity is null.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.trip.mapi.triplist.TCARTripListRequest;
import com.ixratia.ucar.trip.mapi.triplist.TripListRequest;
import com.ixratia.ucar.trip.mapi.triplist.TripListResponse;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;

public final class TripListPresenter extends Object {
    int totalCount;
    public TripListActivity activity;
    /**
     * Last page received; cleared with the activity.
     */
    public TripListResponse response;
    public TripListRequest request;
    public TCARTripListRequest tcarRequest;
    /**
     * Starts false and becomes true after an empty, missing or short page; loadNextPage refuses to
     * run while it is true.
     */
    private boolean noMoreData;
    /**
     * The 1-based page last requested: setRefreshing puts it back to 1 and loadNextPage raises it
     * before sending.
     */
    public int currentPage;
    int pageIndex;
    /**
     * Starts at 1 and is reread from activity.tripType on each refresh. The value 4 picks the TCAR
     * request and, in showTripList, the empty view.
     */
    int requestType;

    static {
        ELibrary.getLibrary().i1("MTA2Mw==");
    }

    /**
     * Adds one page without clearing the adapter. Example: 15 items keep the footer and leave
     * noMoreData false, while 14 items or a null list set it true and hide the footer.
     */
    static void appendTripList(TripListPresenter presenter, TripListResponse response) {
        if (presenter.activity != null) {
            presenter.activity.getRefreshListView();
            TripListAdapter adapter = presenter.activity.adapter;
            // a page without items or with fewer than 15 is the last one
            if (response.getOrderItemResults() == null || response.getOrderItemResults().size() < 15) {
                presenter.noMoreData = true;
                presenter.activity.hideFooter();
            } else {
                presenter.noMoreData = false;
                presenter.activity.showFooter();
            }
            // A null list only ends paging here, so there is nothing to add.
            if (response.getOrderItemResults() != null) {
                adapter.addAll(response.getOrderItemResults());
            }
        }
    }

    /**
     * Replaces the adapter contents with one response, and with refreshing true it also calls
     * onRefreshComplete on the list.
     */
    static void showTripList(TripListPresenter presenter, boolean refreshing, TripListResponse response) {
        if (presenter.activity != null) {
            PullToRefreshSwapeListView listView = presenter.activity.getRefreshListView();
            TripListAdapter adapter = presenter.activity.adapter;
            // Because the adapter is cleared first, a null item list leaves it empty while the
            // content layout is still made visible below.
            adapter.clear();
            // For type 4 the empty view is shown first, and the visibility lines at the end hide
            // it again unless the list turns out empty.
            if (presenter.requestType == 4) {
                presenter.activity.showEmptyView();
            }
            if (refreshing) {
                listView.onRefreshComplete();
            }
            if (response.getOrderItemResults() != null) {
                // An empty list shows the empty view and returns early, skipping addAll, the
                // scroll reset and the content-visible step, and leaving the footer as it was.
                if (response.getOrderItemResults().size() <= 0) {
                    presenter.noMoreData = true;
                    TripListActivity activity = presenter.activity;
                    activity.contentLayout.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // Example: 15 items show the footer and allow another page, while 1 to 14 hide it
                // and stop paging.
                if (response.getOrderItemResults().size() < 15) {
                    presenter.noMoreData = true;
                    presenter.activity.hideFooter();
                } else {
                    presenter.noMoreData = false;
                    presenter.activity.showFooter();
                }
                adapter.addAll(response.getOrderItemResults());
                // After a replace the list scrolls back to the first row.
                listView.refreshableView.setSelection(0);
            }
            TripListActivity activity = presenter.activity;
            activity.contentLayout.setVisibility(View.VISIBLE);
            activity.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Starts on page 1 with type 1. With a null activity the requests stay null, and each method
     * that sends them returns first because it checks activity.
     */
    public TripListPresenter(TripListActivity activity) {
        super();
        this.currentPage = 1;
        this.requestType = 1;
        if (activity != null) {
            this.activity = activity;
            this.request = new TripListRequest();
            this.tcarRequest = new TCARTripListRequest();
        }
    }

    /**
     * Reloads the first page of the current mode (1 U-car, 4 taxi). value is the pull-to-refresh
     * state: true when the list itself shows the refresh header, so no loading dialog is shown.
     */
    public final void setRefreshing(boolean value) {
        if (activity == null) {
            return;
        }
        // noMoreData is not reset here and changes only when a page is drawn.
        currentPage = 1;
        // The type is taken from the activity at each refresh, and loadNextPage reuses it, so
        // later pages go through the same request as page 1.
        requestType = activity.tripType;
        if (requestType == 4) {
            // Page number and size are sent as strings, for example "1" and the request class's
            // PAGE_SIZE, on the same request object each time.
            tcarRequest.setPageNo("" + currentPage);
            tcarRequest.setPageSize("" + TCARTripListRequest.PAGE_SIZE);
            MapiRequestDispatcher.send(activity, tcarRequest, new TripListRefreshCallback(this, value));
        } else {
            request.setPageNo("" + currentPage);
            request.setPageSize("" + TripListRequest.PAGE_SIZE);
            MapiRequestDispatcher.send(activity, request, new TripListRefreshCallback(this, value));
        }
    }

    /**
     * This only forwards to setRefreshing, and loadTrips below does the same.
     */
    public final void refresh(boolean value) {
        setRefreshing(value);
    }

    public final void loadTrips(boolean value) {
        setRefreshing(value);
    }

    /**
     * Asks for the page after the last one received, unless the last page was short.
     */
    public final void loadNextPage() {
        if (activity == null || noMoreData) {
            return;
        }
        // Example: after a refresh sets page 1, the first call sends page 2 and the next call page
        // 3.
        currentPage++;
        // This uses the requestType stored at the last refresh, not the activity's current
        // tripType.
        if (requestType == 4) {
            tcarRequest.setPageNo("" + currentPage);
            tcarRequest.setPageSize("" + TCARTripListRequest.PAGE_SIZE);
            MapiRequestDispatcher.send(activity, tcarRequest, new TripListDefaultCallback(this));
        } else {
            request.setPageNo("" + currentPage);
            request.setPageSize("" + TripListRequest.PAGE_SIZE);
            MapiRequestDispatcher.send(activity, request, new TripListDefaultCallback(this));
        }
    }

    public final int getPageCount() {
        return 0;
    }
}
