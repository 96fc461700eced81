/*
 * Handles taps on the taxi confirm page by view id, using the presenter passed in; each case
 * accepts one of two ids. The actions are submitting the order, picking a ride time, changing the
 * passenger, fetching tip options, toggling metered pick-up and writing a message to the driver.
 * Each action goes through the presenter's context, order info and attached view. Most of them
 * open a screen or fragment whose result returns to the presenter or the confirm fragment. A flag
 * set at the start gates every case, and the tap is reported to the trace and track aspects
 * afterwards.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.tcar.book.activity.TaxiMessageActivity;
import com.ixratia.tcar.book.fragment.TCarConfirmFragment;
import com.ixratia.tcar.book.mapi.taxitip.GetTcarTipNumHttpRequest;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TCarConfirmClickListener extends BaseBookClickListener {
	private TCarPickPresenter confirmPresenter;
	private TCarPickView pickHandler;
	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("TCarConfirmClickListener.java",
				TCarConfirmClickListener.class);
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "onClick",
						"com.ixratia.tcar.book.listener.TCarConfirmClickListener",
						"android.view.View", "v", "", "void"), 29);
	}

	@Override
	public final BasePresenter createPresenter() {
		// Returns the presenter given to the constructor rather than making a new one, so callers
		// get the same presenter this listener acts on.
		return this.confirmPresenter;
	}

	public TCarConfirmClickListener(TCarPickPresenter TCarPickPresenter,
			TCarPickView pickHandler) {
		this.confirmPresenter = TCarPickPresenter;
		this.pickHandler = pickHandler;
	}

	@Override
	public void onClick(View view) {
		JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
		try {
			try {
				// This flag gates every case below. It stays true unless PilotApp.isCityLoaded()
				// returns false; in that case the login page may open and the tapped action is
				// skipped.
				boolean z = true;
				// The switch runs only when this check returns false; the finally blocks report
				// the tap either way.
				if (!AppUtils.isAppForeground()) {
					TCarPickPresenter presenter = this.confirmPresenter;
					// Not logged in: open the login page and skip the click action
					if (!PilotApp.isCityLoaded()) {
						if (presenter.isViewAttached()
								&& presenter.getView() instanceof TCarConfirmFragment) {
							TCarConfirmFragment fragment = (TCarConfirmFragment) presenter
									.getView();
							Intent intent = new Intent(presenter.mContext,
									LoginVertifyCodeActivity.class);
							intent.putExtra("isSecret", PilotApp.isSecret());
							fragment.startActivity(intent);
						}
						z = false;
					}
					switch (view.getId()) {
					case R.id.request_local:
					case com.ixratia.ucar.pilot.R.id.submit_btn: // the confirm page's call button
						if (z) {
							TCarPickPresenter presenter1 = this.confirmPresenter;
							// An order is submitted only when both locations are
							// set; otherwise the click is ignored.
							if (presenter1.orderInfo.upLocation != null
									&& presenter1.orderInfo.downLocation != null) {
								presenter1.submitOrder();
							}
						}
						break;
					case R.id.change_boarding_time_layout:
					case com.ixratia.ucar.pilot.R.id.time_layout: // the time entry (booked ahead)
						if (z) {
							TCarPickPresenter presenter1 = this.confirmPresenter;
							// The date wheel opens at the order's current use time, without a now
							// button. Its result goes to a TCarPickEventListener bound to the
							// presenter.
							Bundle bundle = new Bundle();
							bundle.putSerializable("use_time",
									presenter1.orderInfo.useCarTime);
							bundle.putBoolean("has_now_button", false);
							TCarPickEventListener listener = new TCarPickEventListener(
									presenter1);
							BaseFragment fragment = (DateWheelWidget) BaseFragment
									.newInstance(presenter1.mContext,
											DateWheelWidget.class, bundle,
											listener);
							fragment.animationType = 4;
							// A fragment view gets the widget pushed onto the host activity.
							// Otherwise an attached view, cast to BaseActivity, shows a new
							// fragment of the same class with animation 4, so the instance built
							// above is used only for its class. With neither, nothing opens.
							if (presenter1.getView() instanceof BaseFragment) {
								((BaseActivity) presenter1.mContext)
										.pushFragment(fragment);
								break;
							}
							if (presenter1.isViewAttached()) {
								((BaseActivity) presenter1.getView())
										.showFragment(-1, fragment.getClass(),
												bundle, listener, 4);
							}
						}
						break;
					case R.id.order_car_button:
						if (z) {
							// The whole action for this button is the presenter's
							// setLoadingState(true) call.
							this.confirmPresenter.setLoadingState(true);
						}
						break;
					case R.id.order_passenger_layout:
					case com.ixratia.ucar.pilot.R.id.passenger_layout: // the passenger entry
						if (z) {
							TCarPickPresenter presenter1 = this.confirmPresenter;
							// The current order info goes to RollOrderNotifier before the
							// passenger page opens with the selected passenger. Its result returns
							// to the confirm fragment under request code 10145.
							RollOrderNotifier.notifyOrderInfo(presenter1.mContext,
									presenter1.orderInfo);
							Intent intent = new Intent(presenter1.mContext,
									ChangePassengerActivity.class);
							Bundle bundle = new Bundle();
							bundle.putSerializable("passenger_info",
									presenter1.orderInfo.selectPassenger);
							intent.putExtras(bundle);
							// The page opens only from an attached TCarConfirmFragment; with any
							// other view the tap has no effect.
							if (presenter1.isViewAttached()
									&& presenter1.getView() instanceof TCarConfirmFragment) {
								((TCarConfirmFragment) presenter1.getView())
										.startActivityForResult(intent, 10145);
							}
						}
						break;
					case R.id.add_tip_icon_layout:
					case com.ixratia.ucar.pilot.R.id.city_layout: // the tip entry
						if (z) {
							TCarPickPresenter presenter1 = this.confirmPresenter;
							// The log line is written only in a debug build.
							if (PilotApp.getInstance().isDebug()) {
								Log.v(AppLogger.getDefaultTag(),
										"\u8fdb\u5165\u8c03\u7528\u5c0f\u8d39\u51fd\u6570\u65b9\u6cd5");
							}
							// The tip count request is sent through the dispatcher, and
							// TipNumRequestCallback receives the response along with the
							// presenter.
							GetTcarTipNumHttpRequest request = new GetTcarTipNumHttpRequest();
							MapiRequestDispatcher.send(presenter1.mContext, request,
									new TipNumRequestCallback(presenter1));
						}
						break;
					case R.id.metered_pick_up_layout:
						if (z) {
							TCarPickPresenter presenter1 = this.confirmPresenter;
							if (presenter1.isViewAttached()) {
								// This flips isPickUpByMeter and shows the new state. True becomes
								// false with showPickUpByMeter(false), and false becomes true with
								// showPickUpByMeter(true). With no attached view the flag is left
								// as it is.
								if (presenter1.isPickUpByMeter) {
									presenter1.isPickUpByMeter = false;
									((TCarPickView) presenter1.getView())
											.showPickUpByMeter(false);
									break;
								}
								presenter1.isPickUpByMeter = true;
								((TCarPickView) presenter1.getView())
										.showPickUpByMeter(true);
							}
						}
						break;
					case R.id.add_message_layout:
					case com.ixratia.ucar.pilot.R.id.remark_layout: // the message for the driver
						if (z) {
							TCarPickPresenter presenter1 = this.confirmPresenter;
							Intent intent = new Intent();
							// A saved message is passed on so the message page can start from it;
							// an empty one is left out. The result returns under request code
							// 10130.
							if (!TextUtils.isEmpty(presenter1.messageText)) {
								intent.putExtra("msg", presenter1.messageText);
							}
							intent.setClass(presenter1.mContext,
									TaxiMessageActivity.class);
							if (presenter1.isViewAttached()) {
								((TCarConfirmFragment) presenter1.getView())
										.startActivityForResult(intent, 10130);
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
