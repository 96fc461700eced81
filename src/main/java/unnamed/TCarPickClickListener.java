/*
 * Handles taps on the taxi pick page by view id, using the check-order presenter passed in; each
 * case accepts one of two ids. The actions are refreshing the order state, choosing a ride time,
 * setting the pick-up or drop-off city, and opening an order already under way. The time and
 * location cases act only while the presenter's isCheckingOrder() is true, while the refresh and
 * order cases act regardless. Screens opened here either return a result to the pick fragment or
 * start on their own, and every tap is reported to the trace and track aspects at the end.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.core.BizType;
import com.ixratia.tcar.book.fragment.TCarPickFragment;
import com.ixratia.tcar.book.mapi.checkorder.CheckTCarOrderResponse;
import com.ixratia.tcar.rollorder.activity.TCarDispatchActivity;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TCarPickClickListener extends BaseBookClickListener {
	private TCarCheckOrderPresenter pickPresenter;
	private TCarCheckOrderView pickCallback;
	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("TCarPickClickListener.java",
				TCarPickClickListener.class);
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "onClick",
						"com.ixratia.tcar.book.listener.TCarPickClickListener",
						"android.view.View", "v", "", "void"), 28);
	}

	@Override
	public final BasePresenter createPresenter() {
		// Returns the presenter given to the constructor, not a new one.
		return this.pickPresenter;
	}

	public TCarPickClickListener(TCarCheckOrderPresenter presenter, TCarCheckOrderView callback) {
		this.pickPresenter = presenter;
		this.pickCallback = callback;
	}

	@Override
	public void onClick(View view) {
		JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
		try {
			try {
				// Nothing below runs when AppUtils.isAppForeground() returns true, but the tap is
				// still reported.
				if (!AppUtils.isAppForeground()) {
					switch (view.getId()) {
					case R.id.request_local:
						// Unlike the time and location cases, this one is not gated by
						// isCheckingOrder().
						this.pickPresenter.refreshOrderState();
						break;
					case R.id.change_boarding_time_layout:
					case com.ixratia.ucar.pilot.R.id.view_book_server_type_indicator: // the pick page's time entry (booked ahead)
						if (this.pickPresenter.isCheckingOrder()) {
							TCarCheckOrderPresenter presenter = this.pickPresenter;
							Bundle bundle = new Bundle();
							bundle.putSerializable("use_time",
									presenter.orderInfo.useCarTime);
							bundle.putBoolean("has_now_button", false);
							TCarCheckOrderEventListener listener = new TCarCheckOrderEventListener(
									presenter);
							DateWheelWidget newInstance = (DateWheelWidget) BaseFragment
									.newInstance(
											presenter.mContext,
											DateWheelWidget.class, bundle,
											listener);
							// This makes the same choice as on the confirm page. A fragment view
							// gets the widget pushed onto the host activity; otherwise an attached
							// BaseActivity view shows the widget's class with animation 4;
							// otherwise nothing opens.
							if (presenter.getView() instanceof BaseFragment) {
								((BaseActivity) presenter.mContext)
										.pushFragment(newInstance);
								break;
							}
							if (presenter.isViewAttached()) {
								((BaseActivity) presenter.getView())
										.showFragment(-1, newInstance.getClass(),
												bundle, listener, 4);
							}
						}
						break;
					case R.id.change_boarding_location:
					case com.ixratia.ucar.pilot.R.id.view_book_up_location: // the pick page's pick-up entry
						if (this.pickPresenter.isCheckingOrder()) {
							TCarCheckOrderPresenter tCarPickPresenter = this.pickPresenter;
							// A known pick-up city without a city id sends the user to choose a
							// city. A null city info, or one that has an id, goes straight to
							// updateCity(true, ...) instead.
							if (tCarPickPresenter.orderInfo.upCityInfo != null
									&& TextUtils.isEmpty(tCarPickPresenter
											.orderInfo.upCityInfo.cityId)) {
								Intent intent = new Intent(
										tCarPickPresenter.app
												.getApplicationContext(),
										SelectCityActivity.class);
								// The city list depends on the server type: 14 uses list type 253
								// and 13 uses 250, both with the taxi biz type. Any other type
								// opens the page without these extras. The result comes back to
								// the pick fragment under request code 10171.
								if ("14".equals(tCarPickPresenter
										.orderInfo.server.type)) {
									intent.putExtra("server_type", "14");
									intent.putExtra("cityListType", 253);
									intent.putExtra("bizType", BizType.BIZ_TYPE_TCAR);
								} else if ("13"
										.equals(tCarPickPresenter
												.orderInfo.server.type)) {
									intent.putExtra("server_type", "13");
									intent.putExtra("cityListType", 250);
									intent.putExtra("bizType", BizType.BIZ_TYPE_TCAR);
								}
								if (tCarPickPresenter.isViewAttached()) {
									((TCarPickFragment) tCarPickPresenter.getView())
											.startActivityForResult(intent, 10171);
								}
								break;
							}
							tCarPickPresenter.updateCity(true,
									tCarPickPresenter.orderInfo.upCityInfo);
						}
						break;
					case R.id.drop_off_location_layout:
					case com.ixratia.ucar.pilot.R.id.view_book_down_location: // the pick page's destination entry
						if (this.pickPresenter.isCheckingOrder()) {
							TCarCheckOrderPresenter tCarPickPresenter = this.pickPresenter;
							// The drop-off city is passed on as it is, with no city id check.
							tCarPickPresenter.updateCity(false,
									tCarPickPresenter.orderInfo.downCityInfo);
						}
						break;
					case R.id.present_order_layout:
					case com.ixratia.ucar.pilot.R.id.view_book_module: // the pick page's order under way
						TCarCheckOrderPresenter tCarPickPresenter2 = this.pickPresenter;
						// Without a check-order response the tap does nothing.
						if (tCarPickPresenter2.checkOrderResponse != null) {
							// Several orders open the taxi trip list, and a single order with an
							// empty id does nothing. A single order with an id opens its dispatch
							// page. Either screen opens only while the view is attached.
							if (tCarPickPresenter2.checkOrderResponse.getIsMulti()
									|| TextUtils.isEmpty(tCarPickPresenter2.checkOrderResponse.getOrderId())) {
								if (tCarPickPresenter2.checkOrderResponse.getIsMulti()
										&& tCarPickPresenter2.isViewAttached()) {
									Intent intent2 = new Intent(
											tCarPickPresenter2.mContext,
											TripListActivity.class);
									intent2.putExtra("tp", "tcar");
									tCarPickPresenter2.mContext
											.startActivity(intent2);
								}
							} else if (tCarPickPresenter2.isViewAttached()) {
								CheckTCarOrderResponse checkTCarOrderResponse =
										tCarPickPresenter2.checkOrderResponse;
								// The dispatch page receives a city info holding only the
								// response's city id. It also gets the order id, the pick-up
								// latitude and longitude, and close type 2.
								BaseCityInfo baseCityInfo = new BaseCityInfo();
								baseCityInfo.cityId = checkTCarOrderResponse
										.getCityId();
								Intent intent3 = new Intent(
										tCarPickPresenter2.mContext,
										TCarDispatchActivity.class);
								intent3.putExtra("closeDispatchType", 2);
								intent3.putExtra("order_id", checkTCarOrderResponse.getOrderId());
								intent3.putExtra("cityInfo", baseCityInfo);
								intent3.putExtra("upLat", checkTCarOrderResponse.getLat());
								intent3.putExtra("upLng", checkTCarOrderResponse.getLon());
								tCarPickPresenter2.mContext.startActivity(intent3);
							}
						}
						break;
					default:
						break;
					}
				}
			} finally {
				ClickTraceAspect.getInstance().traceViewClick(makeJP);
			}
		} finally {
			ClickTrackAspect.getInstance();
			ClickTrackAspect.onClickAspect(makeJP);
		}
	}
}
