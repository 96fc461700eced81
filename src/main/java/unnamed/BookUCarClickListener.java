/*
 * Routes taps on the car-booking screen to a CheckOrderPresenter by view id. The location and time
 * rows call onPrepare, onRefresh or onDataChanged only while the presenter's service is enabled.
 * The current-order row opens the dispatch screen for a single order or the trip list for several.
 * The meeting-car row sends an invitation request. Each tap is reported to the trace aspect and
 * then the track aspect in finally blocks, whichever branch returns.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixratia.home.mapi.checkorder.CheckOrderResponse;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitationRequest;
import com.lorvalix.base.mode.BaseCityInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BookUCarClickListener extends BaseBookClickListener {

    @Override
    public final BasePresenter createPresenter() {
        return this.bookPresenter;
    }

    /**
     * Set once by the constructor; createPresenter returns this same instance, and every branch of
     * onClick acts through it.
     */
    private CheckOrderPresenter bookPresenter;
    private ServingOrderView bookData;

    public BookUCarClickListener(CheckOrderPresenter bookPresenterVar, ServingOrderView servingOrderViewVar) {
        this.bookPresenter = bookPresenterVar;
        this.bookData = servingOrderViewVar;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        // report the click to the tracing aspects once the handler is done
        try {
            try {
                // The switch runs only when AppUtils.isAppForeground() returns false; otherwise
                // the tap is only reported.
                if (!AppUtils.isAppForeground()) {
                    switch (view.getId()) {
                        case R.id.change_boarding_location:
                        case R.id.ucar_current_use_layout: // the pick screen's pick-up entry
                            // With the service disabled the tap is ignored; the destination and
                            // time rows use the same guard.
                            if (this.bookPresenter.isServiceEnabled()) {
                                this.bookPresenter.onPrepare();
                                return;
                            }
                            return;
                        case R.id.drop_off_location_layout:
                        case R.id.ucar_end_use_layout: // the pick screen's destination entry
                            if (this.bookPresenter.isServiceEnabled()) {
                                this.bookPresenter.onRefresh();
                                return;
                            }
                            return;
                        case R.id.request_local:
                            this.bookPresenter.refreshOrder();
                            return;
                        case R.id.change_boarding_time_layout:
                        case R.id.ucar_loading_layout: // the pick screen's time entry (booked ahead)
                            if (this.bookPresenter.isServiceEnabled()) {
                                this.bookPresenter.onDataChanged();
                                return;
                            }
                            return;
                        case R.id.present_order_layout:
                            CheckOrderPresenter checkOrderPresenter = this.bookPresenter;
                            // Without a check-order response the tap does nothing.
                            if (checkOrderPresenter.checkOrderResponse != null) {
                                // A single order with a non-empty id goes to dispatch; if the view
                                // is detached it falls to the return below without navigating.
                                if ((!checkOrderPresenter.checkOrderResponse.getIsMulti()) && (!TextUtils.isEmpty(checkOrderPresenter.checkOrderResponse.getOrderId()))) {
                                    if (checkOrderPresenter.isViewAttached()) {

                                        CheckOrderResponse location = checkOrderPresenter.checkOrderResponse;
                                        // Only the city id is copied into the new BaseCityInfo,
                                        // which travels as the cityInfo extra beside the order id
                                        // and pick-up coordinates.
                                        BaseCityInfo baseCityInfo = new BaseCityInfo();
                                        baseCityInfo.cityId = location.getCityId();

                                        Intent mIntent = new Intent(checkOrderPresenter.mContext, DispatchActivity.class);
                                        mIntent.putExtra("closeDispatchType", 2);
                                        mIntent.putExtra("order_id", location.getOrderId());
                                        mIntent.putExtra("cityInfo", baseCityInfo);
                                        mIntent.putExtra("upLat", location.getLat());
                                        mIntent.putExtra("upLng", location.getLon());
                                        checkOrderPresenter.mContext.startActivity(mIntent);
                                        return;
                                    }

                                } else {
                                    // Reached for a multi-order response or for a single order
                                    // with an empty id; the trip list opens only for a multi order
                                    // with forward type 1 and an attached view, so an empty-id
                                    // single order does nothing.
                                    if (checkOrderPresenter.checkOrderResponse.getIsMulti() && checkOrderPresenter.isViewAttached() && (checkOrderPresenter.checkOrderResponse.getForwardType() == 1)) {
                                        Intent mIntent = new Intent(checkOrderPresenter.mContext, TripListActivity.class);
                                        checkOrderPresenter.mContext.startActivity(mIntent);
                                    }
                                }
                                return;
                            }
                            return;
                        // The presenter's view is cast to UCarPickFragment to reach its invitation
                        // presenter, so this case needs that view type; a fresh request goes out
                        // with a toast callback bound to the invitation presenter.
                        case R.id.meeting_car_id:
                            // ask the server for a meeting-car invitation
                            MeetingInvitationPresenter presenter = ((UCarPickFragment) this.bookPresenter.getView()).getInvitePresenter();
                            MeetingCarInvitationRequest service = new MeetingCarInvitationRequest();
                            MapiRequestDispatcher.send(
                                    presenter.mContext,
                                    service,
                                    new MeetingInvitationToastCallback(presenter));
                            // break leaves the switch, and the click is still reported by the
                            // finally blocks, as with the returns.
                            break;
                        default:
                    }
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    static {
        // The static part describes this method once per class, so each click only builds the
        // per-call join point on top of it.
        Factory factory = new Factory("BookUCarClickListener.java", BookUCarClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.listener.BookUCarClickListener", "android.view.View", "v", "", "void"),
                30
        );
    }
}
