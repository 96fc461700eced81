package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderRequest;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;
import com.lorvalix.base.activity.BaseActivity;

public final class RollOrderDispatchPresenter<V extends RollOrderDetailView> extends BasePresenter<V> {
   public String orderId;
   public CreateTOrderRequest orderRequest;
   public TCarRollOrderResponse rollOrderResponse;
   private RollOrderTimers.RefreshIntervalTimer refreshTimer;
   public Boolean bookingAllowed;
   public BaseActivity activity;
   public TCarDispatchFragement fragment;
   public String cancelReason;
   public RollOrderTimers.DispatchCountdownTimer countdownTimer;
   public CreateTOrderResponse createOrderResponse;
   public TCarOrderModelHolder dispatchModel;
   boolean orderCreating;
   /**
    * carAsyncToken header of the create-order request. A new one is made only when needNewToken
    * is set, so repeated sends of one order carry the same token.
    */
   public String asyncToken;
   public boolean needNewToken = true;
   /**
    * Set by the first roll-order answer; until then rollOrderResponse is only the empty start
    * value.
    */
   public boolean answered;

   static {
      ELibrary.getLibrary().i1("NjI4");
   }

   public RollOrderDispatchPresenter(TCarDispatchFragement fragment) {
      // The fragment must be attached, since its context and activity are both read during
      // construction.
      super(fragment.getContext());
      // orderId and cancelReason start as empty strings, not null.
      this.orderId = "";
      this.orderCreating = false;
      // bookingAllowed is a boxed Boolean that starts true; orderCreating starts false.
      this.bookingAllowed = true;
      this.cancelReason = "";
      // An empty response is created up front, so rollOrderResponse is never null after
      // construction.
      this.rollOrderResponse = new TCarRollOrderResponse();
      this.fragment = fragment;
      // The activity is cast to BaseActivity, so the host activity must be one.
      this.activity = (BaseActivity)fragment.getActivity();
   }

   /**
    * Sends the order built on the booking page (orderRequest); RollOrderCreateCallback takes the
    * answer.
    */
   public final void createOrder() {
      if (mContext == null || orderRequest == null || orderCreating) {
         return;
      }
      orderCreating = true;
      MapiRequestDispatcher.send(mContext, orderRequest, new RollOrderCreateCallback(this));
   }

   /**
    * Redraws the attached view from the cached response.
    */
   public final void refreshViews() {
      if (view != null && rollOrderResponse != null) {
         ((RollOrderDetailView) view).showResponse(rollOrderResponse);
      }
   }

   /**
    * (Re)starts the periodic roll-order query, every 5 s.
    */
   public final void startPolling() {
      stopPolling();
      if (fragment != null) {
         refreshTimer = new RollOrderTimers.RefreshIntervalTimer(fragment, 5000L);
         refreshTimer.start();
      }
   }

   public final void stopPolling() {
      if (refreshTimer != null) {
         refreshTimer.cancel();
         refreshTimer = null;
      }
   }

   public final void cancelCountdown() {
      if (countdownTimer != null) {
         countdownTimer.cancel();
         countdownTimer = null;
      }
   }

   /**
    * A roll-order answer: kept as the current state and drawn by the detail view.
    */
   public final void handleRollOrder(TCarRollOrderResponse response) {
      if (response == null) {
         return;
      }
      rollOrderResponse = response;
      answered = true;
      // the search for a taxi counts down the seconds the server gives it; any other state ends it
      if (response.allotResult == 2) {
         if (countdownTimer == null) {
            startCountdown();
         }
      } else {
         cancelCountdown();
      }
      if (view instanceof RollOrderDetailView) {
         ((RollOrderDetailView) view).showResponse(response);
      }
      if (fragment != null && fragment.cardView != null) {
         fragment.cardView.updateOrderState(response, orderRequest);
      }
      if (fragment != null) {
         fragment.getOrderInfo().bindOrder(response);
      }
      // the trip is over: the page gives way to the trip's detail
      if (response.allotResult == 14 && view instanceof RollOrderDetailView) {
         stopTimers();
         ((RollOrderDetailView) view).showEmpty();
      }
   }

   /**
    * Asks for the current state of orderId (nothing before the order exists).
    */
   public final void queryRollOrder() {
      if (mContext == null || android.text.TextUtils.isEmpty(orderId)) {
         return;
      }
      TCarRollOrderRequest request = new TCarRollOrderRequest();
      request.setOrderId(orderId);
      MapiRequestDispatcher.send(mContext, request, new RollOrderQueryCallback(this));
   }

   /** The dispatching card counts down the seconds left of the search (countDownSec). */
   public final void startCountdown() {
      cancelCountdown();
      if (fragment != null && rollOrderResponse.countDownSec != null) {
         countdownTimer = new RollOrderTimers.DispatchCountdownTimer(fragment, rollOrderResponse.countDownSec * 1000L);
         countdownTimer.start();
      }
   }

   /**
    * The order could not be created: a new send gets a new async token.
    */
   public final void onCreateOrderFailed() {
      orderCreating = false;
      needNewToken = true;
   }

   public final void stopTimers() {
      stopPolling();
      cancelCountdown();
   }
}
