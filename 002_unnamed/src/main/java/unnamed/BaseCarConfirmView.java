package unnamed;

/**
 * Combines BaseOrderView and OrderConfirmView. N types the model getter and P types the presenter
 * getter.
 */
public interface BaseCarConfirmView<P, N> extends BaseOrderView, OrderConfirmView {
   void setRefreshEnabled(boolean enabled);

   void setPageTitle(String title);

   void refresh();

   boolean isReady();

   N getModel();

   P getPresenter();
}
