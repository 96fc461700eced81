/*
 * Car confirm view that adds an empty state and its own item model and presenter.
 */
package unnamed;

public interface CarConfirmExtendedView<P, N> extends BaseCarConfirmView<P, N> {
   void showEmptyState();

   boolean isEmptyState();

   N getItemModel();

   P getItemPresenter();
}
