/*
 * Result callback bound to an account select presenter; the result it receives is not applied to
 * the presenter.
 */
package unnamed;

import com.edog.ELibrary;

final class NoopResultCallback implements ResultCallback {
   final AccountSelectPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODEw");
   }

   NoopResultCallback(AccountSelectPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onResult(Object result) {
   }
}
