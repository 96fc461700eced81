/*
 * Car confirm view that exposes an empty state plus the selected item and presenter.
 */
package unnamed;

public interface CarConfirmPresenterView<P, Q> extends BaseCarConfirmView {
   void showEmptyState();

   boolean isEmptyState();

   Q getSelectedItem();

   P getSelectedPresenter();
}
