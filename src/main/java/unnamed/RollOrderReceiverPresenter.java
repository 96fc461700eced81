/*
 * Owns the order-status receiver for the dispatch fragment. The OrderBroadcastReceiver made in the
 * constructor answers its status action by asking the fragment's tab state for a fresh roll-order
 * query. receiverRegistered records whether the receiver is registered, and clearReceiverState
 * resets that flag. registerOrderReceiver, unregisterOrderReceiver and requestOrderAction have
 * empty bodies.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;
import com.lorvalix.base.activity.BaseActivity;

public final class RollOrderReceiverPresenter<V extends RollOrderBaseView> extends BasePresenter<V> {
   BaseActivity activity;
   public BroadcastReceiver orderReceiver;
   TCarDispatchFragement fragment;
   boolean receiverRegistered;
   public boolean receiverEnabled;

   static {
      ELibrary.getLibrary().i1("NjM1");
   }

   public RollOrderReceiverPresenter(TCarDispatchFragement fragment) {
      super(fragment.getContext());
      // receiverEnabled starts on.
      this.receiverEnabled = true;
      // The receiver reads presenter.fragment only when a broadcast arrives, so fragment being set
      // on the next line is enough.
      this.orderReceiver = new OrderBroadcastReceiver(this);
      this.fragment = fragment;
      // The cast requires the fragment's activity to be a BaseActivity.
      this.activity = (BaseActivity)fragment.getActivity();
   }

   /**
    * Forgets the registration after the receiver was unregistered.
    */
   public final void clearReceiverState() {
      this.receiverRegistered = false;
   }

   public final void registerOrderReceiver() {
   }

   public final void unregisterOrderReceiver() {
   }

   private void requestOrderAction(String orderId, boolean showLoading) {
   }
}
