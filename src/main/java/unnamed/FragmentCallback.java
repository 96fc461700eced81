/*
 * View contract: bind SeatSelector data, show progress, empty or retry state by view id, and
 * report load start, success and failure.
 */
package unnamed;

public interface FragmentCallback<P extends Object> extends BaseView {

    void bindData(SeatSelector data);

    void showProgress(int viewId);

    void showEmpty(int viewId);

    void showRetry(int viewId);

    void onLoadStart();

    void onLoadSuccess();

    void onLoadFailure();
}
