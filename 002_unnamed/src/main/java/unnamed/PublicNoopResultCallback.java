package unnamed;

import com.edog.ELibrary;

/**
 * Same shape as NoopResultCallback, but public, so it can be built from outside this package.
 */
public final class PublicNoopResultCallback implements ResultCallback {
   final AccountSelectPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODE3");
   }

   public PublicNoopResultCallback(AccountSelectPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onResult(Object result) {
   }
}
