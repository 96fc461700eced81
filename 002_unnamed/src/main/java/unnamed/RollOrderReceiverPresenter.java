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
   public boolean autoRefresh;

   static {
      ELibrary.getLibrary().i1("NjM1");
   }

   /**
    * The fragment must be attached, since its context and activity are read during construction.
    */
   public RollOrderReceiverPresenter(TCarDispatchFragement fragment) {
      super(fragment.getContext());
      // autoRefresh starts on.
      this.autoRefresh = true;
      // Creating the receiver here does not register it; registerOrderReceiver is a separate step.
      this.orderReceiver = new OrderBroadcastReceiver(this);
      this.fragment = fragment;
      this.activity = (BaseActivity)fragment.getActivity();
   }

   public final void registerOrderReceiver() {
   }

   public final void unregisterOrderReceiver() {
   }

   private void requestOrderAction(String orderId, boolean showLoading) {
   }
}
