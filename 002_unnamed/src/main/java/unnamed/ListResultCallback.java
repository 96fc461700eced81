package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Result callback that holds the presenter and a raw item list supplied by the caller.
 */
public final class ListResultCallback implements ResultCallback {
   final AccountSelectPresenter presenter;
   final ArrayList items;

   static {
      ELibrary.getLibrary().i1("ODE4");
   }

   public ListResultCallback(AccountSelectPresenter presenter, ArrayList items) {
      this.presenter = presenter;
      this.items = items;
   }

   @Override
   public final void onResult(Object result) {
   }
}
