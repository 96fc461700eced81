package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * Broadcast receiver bound to one presenter; that presenter creates it in its constructor.
 */
final class OrderBroadcastReceiver extends BroadcastReceiver {
   static {
      ELibrary.getLibrary().i1("NjM3");
   }

   final RollOrderReceiverPresenter presenter;

   OrderBroadcastReceiver(RollOrderReceiverPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   /**
    * An order push (status, dispatch, driver coming or arrived) asks the order's state at once, before the
    * next poll.
    */
   @Override
   public final void onReceive(Context context, Intent intent) {
      if ("com.ixratia.ACTION_ROLL_ORDER_STATUS".equals(intent.getAction())) {
         presenter.fragment.getTabState().queryRollOrder();
      }
   }
}
