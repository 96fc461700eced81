package unnamed;

/**
 * Adds page switching, top-bar, refresh-indicator and empty-state calls to the base view.
 */
public interface HomeFragmentView<P> extends BaseView {

    void setRefreshing(boolean refreshing);

    void showPickPage();

    void showTopBar();

    void hideTopBar();

    void showConfirmPage();

    void showEmptyState();
}
