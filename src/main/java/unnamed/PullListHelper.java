/*
 * Connects a pull-to-refresh list view to an ArrayAdapter and a paged list request, and adds a
 * shared footer. The constructor keeps weak references, checks the response class, hides the
 * footer, sets the adapter, and attaches ScrollStateListener and RefreshListener, both built with
 * this helper. pageNum starts at 1. addDistinctEntries uses isSameEntry to skip first-page entries
 * that the adapter already holds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.ucar.widget.SwipeLayout;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mapi.BaseListHttpResponse;
import com.lorvalix.base.mode.BaseEntry;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Encapsulates the pattern of: PullToRefreshAdapterViewBase + ArrayAdapter + HttpRequest, plus footer layout.
 *
 * @param <T> listmodel which extends from {@link BaseEntry}
 */
public class PullListHelper<T extends BaseEntry> {

    /**
     * Weak references: the helper does not keep the request, adapter or view alive, so callers
     * must hold them.
     */
    WeakReference<BaseListHttpRequest> requestRef;
    public WeakReference<ArrayAdapter<T>> adapterRef;

    private WeakReference<PullToRefreshAdapterViewBase> adapterViewRef;

    /**
     * Stays null when the refreshable view is not a ListView or already has a footer.
     */
    public LinearLayout footerLayout;
    public BaseListHttpResponse responseData;

    boolean isLoading = false;

    private int footerBackgroundColor = -1;

    Context context;
    boolean swipeEnabled = false;

    /**
     * Must be BaseListHttpResponse or a subtype; the constructor checks this.
     */
    Class responseClass;
    public int pageNum = 1;

    static {
        ELibrary.getLibrary().i1("MjUyOA==");
    }

    /**
     * Does nothing while no footer was added.
     */
    static void showFooter(PullListHelper helper) {
        if (helper.footerLayout != null) {
            helper.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    // on the first page, entries that are already in the adapter are skipped
    static <T extends BaseEntry> void addDistinctEntries(PullListHelper<T> helper, List<T> list) {
        // Example: the adapter holds [a, b] and page 1 brings [b, c]; when isSameEntry matches b,
        // only c is added. The count is read again for each item, so duplicates inside the list
        // are caught too. On later pages every item is appended. If the adapter has been
        // collected, the exception ends the loop silently and keeps what was added so far.
        try {
            for (int i = 0; i < list.size(); i++) {
                if (helper.pageNum == 1) {
                    int count = helper.adapterRef.get().getCount();
                    boolean exists = false;
                    for (int j = 0; j < count; j++) {
                        if (helper.isSameEntry(helper.adapterRef.get().getItem(j), list.get(i))) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        helper.adapterRef.get().add(list.get(i));
                    }
                } else {
                    helper.adapterRef.get().add(list.get(i));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The references are stored before validation, so a bad responseClass throws after they are
     * set.
     */
    public PullListHelper(PullToRefreshAdapterViewBase adapterView,
                          final ArrayAdapter<T> adapter,
                          BaseListHttpRequest request,
                          Class responseClass) {
        this.adapterViewRef = new WeakReference<>(adapterView);
        this.adapterRef = new WeakReference<>(adapter);

        this.requestRef = new WeakReference<>(request);

        if (!BaseListHttpResponse.class.isAssignableFrom(responseClass))
            throw new IllegalArgumentException("responseClass must extends from BaseListHttpResponse");

        this.responseClass = responseClass;

        // With no view or adapter there is no setup: no adapter or listeners are set, and context
        // stays null.
        if (null == adapterViewRef || null == adapterRef ||
            null == adapterViewRef.get() || null == adapterRef.get()) {
            return;
        }

        final PullToRefreshAdapterViewBase pullListView = adapterViewRef.get();
        final ArrayAdapter<T> adpt = adapterRef.get();
        context = pullListView.getContext();
        if (this.adapterViewRef != null && this.adapterViewRef.get() != null) {
            // Assumes that this adapter view is a PullToRefreshBase.
            PullToRefreshBase refresh = (PullToRefreshBase) adapterViewRef.get();
            if (refresh.refreshableView != null && refresh.refreshableView instanceof ListView) {
                final ListView listView = ((ListView) refresh.refreshableView);
                // avoid adding the footer view twice
                if (listView.getFooterViewsCount() == 0) {
                    footerLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_footer_layout, listView, false);
                    if (footerBackgroundColor != -1) {
                        footerLayout.setBackgroundColor(footerBackgroundColor);
                    }

                    // Passing false makes the footer row not selectable.
                    listView.addFooterView(footerLayout, null, false);
                }
                // The footer starts hidden; showFooter reveals it.
                if (footerLayout != null) {
                    footerLayout.setVisibility(View.GONE);
                }
            }
        }

        // The footer is added before setAdapter, which older Android versions require for ListView
        // footers.
        pullListView.setAdapter(adpt);
        pullListView.setFocusable(false);
        pullListView.setFocusableInTouchMode(false);

        // Both listeners get this helper, so paging and refresh go back through it.
        pullListView.scrollStateListener = new ScrollStateListener(this, pullListView, adpt);
        pullListView.setOnRefreshListener(new RefreshListener(this));

        if (pullListView instanceof PullToRefreshSwapeListView) {
            // swipeEnabled is copied once here and is not re-read later.
            swipeEnabled = ((SwipeLayout) ((PullToRefreshSwapeListView) pullListView).refreshableView).swipeEnabled;
        }

    }

    public final void onRequestStart(final BaseListHttpRequest request) {
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    public void onRetry() {

    }

    public final void setLoadingMore(boolean isLoadingMore) {
    }

    public final void setRefreshing(boolean isRefresh) {
    }

    public void appendData(List<T> elements) {
    }

    /**
     * The base rule treats no two entries as equal, so addDistinctEntries adds everything.
     * Override it to compare, for example, ids.
     */
    public boolean isSameEntry(T entry1, T entry2) {
        return false;
    }

    final void onRequestDone(BaseListHttpRequest request, boolean success) {
    }
}
