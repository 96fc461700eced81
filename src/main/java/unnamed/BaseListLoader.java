package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mapi.BaseListHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.BaseEntry;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Fills a pull-to-refresh list page by page from a paged request. A refresh loads page pageNum
 * and replaces the rows; when the last row shows and the last page came back full, the next page
 * is loaded and its rows appended, skipping rows isSameEntry finds already shown. The response
 * content is parsed into dataClass, a BaseListHttpResponse whose getList() holds the page rows.
 */
public abstract class BaseListLoader<T> {

    /**
     * loadMode values for loadData: reload from pageNum, or load the page after the last one.
     */
    public static final int LOAD_MODE_REFRESH = 1;
    public static final int LOAD_MODE_MORE = 2;

    protected final PullToRefreshAdapterViewBase listView;
    protected final ArrayAdapter<T> adapter;
    protected BaseListHttpRequest request;
    protected final Class dataClass;

    /**
     * The page a refresh loads first.
     */
    public int pageNum = 1;
    /**
     * What loadData does: LOAD_MODE_REFRESH or LOAD_MODE_MORE.
     */
    public int loadMode = LOAD_MODE_REFRESH;

    /**
     * The last page loaded; pageNum - 1 while nothing is loaded.
     */
    protected int currentPage;
    protected boolean hasMore = true;
    protected boolean loading = false;
    /**
     * Whether the load in flight (or the last one) replaces the rows.
     */
    private boolean refreshing;
    /**
     * Counts the loads sent; only the answer to the latest one is used.
     */
    private int loadSeq;

    public BaseListLoader(PullToRefreshAdapterViewBase listView, ArrayAdapter<T> adapter, BaseListHttpRequest request, Class dataClass) {
        this.listView = listView;
        this.adapter = adapter;
        this.request = request;
        this.dataClass = dataClass;
        this.currentPage = pageNum - 1;
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh();
                }
            });
            listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                @Override
                public void onLastItemVisible() {
                    if (hasMore && !loading) {
                        loadMore();
                    }
                }
            });
        }
    }

    /**
     * Called when a refresh starts, before its request is sent.
     */
    protected abstract void onRefresh();

    /**
     * Called when the next page starts loading, before its request is sent.
     */
    protected abstract void onLoadMore();

    /**
     * Called when a failed load is tried again.
     */
    protected void onRetry() {
    }

    /**
     * Called with each page's whole content before its rows are shown (a screen's header fields).
     */
    protected void onContent(BaseListHttpResponse content) {
    }

    /**
     * Whether two rows are the same entry; such a row is not added twice. None are by default.
     */
    protected boolean isSameEntry(BaseEntry entry1, BaseEntry entry2) {
        return false;
    }

    /**
     * Starts a refresh through the list view (which shows its header), or directly when there is
     * no view.
     */
    public void setRefreshing(boolean doScroll) {
        if (listView != null && !listView.isRefreshing()) {
            listView.setRefreshing(doScroll);
            // With the header animating, the view calls the refresh listener once it is in place.
            if (doScroll) {
                return;
            }
            if (loading && refreshing) {
                return;
            }
        }
        refresh();
    }

    /**
     * Switches to another paged request (e.g. another account's list); the next refresh loads its
     * first page.
     */
    public void onRequestStart(BaseListHttpRequest newRequest) {
        this.request = newRequest;
        this.currentPage = pageNum - 1;
        this.hasMore = true;
        this.loadSeq++;
        this.loading = false;
    }

    public void updateData(boolean doScroll) {
        setRefreshing(doScroll);
    }

    /**
     * Loads as loadMode says: a refresh, or the next page.
     */
    public void loadData(boolean doScroll) {
        if (loadMode == LOAD_MODE_MORE) {
            loadMore();
        } else {
            setRefreshing(doScroll);
        }
    }

    /**
     * Tries the failed load again: the refresh when nothing is shown, else the next page.
     */
    public void retry() {
        onRetry();
        if (currentPage < pageNum) {
            refresh();
        } else {
            loadMore();
        }
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isLoading() {
        return loading;
    }

    final void refresh() {
        if (loading && refreshing) {
            return;
        }
        refreshing = true;
        onRefresh();
        load(pageNum);
    }

    final void loadMore() {
        if (loading) {
            return;
        }
        refreshing = false;
        onLoadMore();
        load(currentPage + 1);
    }

    private void load(int page) {
        loading = true;
        loadSeq++;
        request.setPageParams(page);
        Context context = listView != null ? listView.getContext() : SdkProviders.getApplication();
        MapiRequestDispatcher.send(context, request, new PageCallback(this, page, refreshing));
    }

    /**
     * Adds the rows that are not shown yet.
     */
    protected void appendData(List list) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            if (!contains(item)) {
                adapter.add((T) item);
            }
        }
    }

    private boolean contains(Object item) {
        if (!(item instanceof BaseEntry)) {
            return false;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            Object shown = adapter.getItem(i);
            if (shown instanceof BaseEntry && isSameEntry((BaseEntry) shown, (BaseEntry) item)) {
                return true;
            }
        }
        return false;
    }

    final void onPageLoaded(int page, boolean replace, BaseListHttpResponse content) {
        loading = false;
        List list = content == null ? null : content.getList();
        if (content != null) {
            onContent(content);
        }
        if (replace) {
            adapter.clear();
        }
        appendData(list);
        adapter.notifyDataSetChanged();
        currentPage = page;
        int perPage = request.getItemsPerPage();
        hasMore = list != null && perPage > 0 && list.size() >= perPage;
        if (listView != null) {
            listView.onRefreshComplete();
        }
    }

    final void onPageFailed() {
        loading = false;
        if (listView != null) {
            listView.onRefreshComplete();
        }
    }

    /**
     * Answer of one page request; the content is parsed into the loader's dataClass.
     */
    static final class PageCallback extends HttpMapiCallback<HttpMapiResponse<BaseListHttpResponse>> {
        final BaseListLoader loader;
        final int page;
        final boolean replace;
        final int seq;

        PageCallback(BaseListLoader loader, int page, boolean replace) {
            this.loader = loader;
            this.page = page;
            this.replace = replace;
            this.seq = loader.loadSeq;
        }

        @Override
        public Type getType() {
            return new ParameterizedTypeImpl(new Type[]{loader.dataClass}, null, HttpMapiResponse.class);
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public boolean success(HttpMapiResponse<BaseListHttpResponse> response) {
            if (seq != loader.loadSeq) {
                return true;
            }
            loader.onPageLoaded(page, replace, response == null ? null : response.getContent());
            return true;
        }

        @Override
        public boolean failure(boolean isMapiSend, Object result) {
            if (seq != loader.loadSeq) {
                return false;
            }
            loader.onPageFailed();
            return false;
        }
    }
}
