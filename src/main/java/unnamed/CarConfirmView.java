/*
 * Car confirm view that adds a hint text and its data model and presenter.
 */
package unnamed;

public interface CarConfirmView<P, N> extends BaseCarConfirmView<P, N> {
   void setHint(String hint);

   String getHint();

   N getDataModel();

   P getDataPresenter();
}
