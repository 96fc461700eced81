package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;

/**
 * Order callback bound to one presenter. NoopButtonClickListener and NoopButtonClickListenerAlt
 * hold an instance of this class in their presenter field.
 */
final class NoopOrderListener implements OrderCallback {
   final AccountSelectPresenter presenter;

   static {
      ELibrary.getLibrary().i1("ODEx");
   }

   NoopOrderListener(AccountSelectPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final void onOrderSuccess(BaseOrderInfo info, Object result) {
   }

   @Override
   public final void onOrderError(int code, String message) {
   }
}
