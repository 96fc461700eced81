/*
 * Routes taps on the order-confirmation screen to an AccountSelectPresenter by view id, reading
 * and writing the presenter's orderInfo. Most branches either call a presenter method or build a
 * Bundle from orderInfo and push a child fragment (fee detail, account list, car type list, date
 * wheel) onto the presenter's context cast to BaseActivity. The passenger row instead starts an
 * activity for a result. The time row first fills a missing use time by rounding the app's end
 * time up to the next ten minutes. Every tap is reported to the trace aspect and then the track
 * aspect in finally blocks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.fragment.AccountListFragment;
import com.ixratia.ucar.book.fragment.CarTypeListFragment;
import com.ixratia.ucar.book.fragment.FeeDetailFragment;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BookUCarNextClickListener extends BaseBookClickListener {

    @Override
    public final BasePresenter createPresenter() {
        return this.bookPresenter;
    }

    /**
     * Set once by the constructor; every case reaches orderInfo, mContext or the view through this
     * presenter, and createPresenter returns it.
     */
    private AccountSelectPresenter bookPresenter;
    private OrderConfirmPresenterView bookData;

    public BookUCarNextClickListener(AccountSelectPresenter accountSelectPresenterVar, OrderConfirmPresenterView orderConfirmPresenterViewVar) {
        this.bookPresenter = accountSelectPresenterVar;
        this.bookData = orderConfirmPresenterViewVar;
    }

    @Override
    public void onClick(View view) {
        // Default rounded minute; only the time-row branch reassigns and reads it.
        int i = 10;
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        // report the click to the tracing aspects once the handler is done
        try {
            try {
                // The switch runs only when AppUtils.isAppForeground() returns false; otherwise
                // the tap is only reported.
                if (!AppUtils.isAppForeground()) {
                    switch (view.getId()) {
                        case R.id.request_local:
                            AccountSelectPresenter accountSelectPresenter = this.bookPresenter;
                            // The route is refreshed only when pick-up and drop-off are both set
                            // and a helper exists; otherwise the tap does nothing.
                            if (accountSelectPresenter.orderInfo.upLocation != null && accountSelectPresenter.orderInfo.downLocation != null && accountSelectPresenter.helper != null) {
                                accountSelectPresenter.helper.refreshRoute();
                            }
                            return;
                        case R.id.order_car_button:
                            this.bookPresenter.clearSelection();
                            return;
                        // These four ids all open the same fee detail.
                        case R.id.right:
                        case R.id.change_price_desc_layout:
                        case R.id.order_desc_right_layout:
                        case R.id.order_price_desc_layout:
                            AccountSelectPresenter accountSelectPresenter2 = this.bookPresenter;
                            Context context = accountSelectPresenter2.mContext;
                            UCarOrderInfo uCarOrderInfo = accountSelectPresenter2.orderInfo;
                            // Each listed server type string sends its own analytics event, and
                            // any other type sends none but still reaches the fee check; equals is
                            // called on type, so it must be non-null.
                            if (uCarOrderInfo.server.type.equals("14")) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(context, "LJJC_fymx");
                            } else if (uCarOrderInfo.server.type.equals("13")) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(context, "YYYC_jg");
                            } else if (uCarOrderInfo.server.type.equals("12")) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(context, "RZ_jg");
                            } else if (uCarOrderInfo.server.type.equals("11")) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(context, "BRZ_jg");
                            } else if (uCarOrderInfo.server.type.equals("7")) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(context, "JJ_jg");
                            } else if (uCarOrderInfo.server.type.equals("8")) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(context, "SJ_jg");
                            }
                            // The fee detail is pushed only when the estimate has at least one
                            // line; with an empty list the tap just sends the event.
                            if (accountSelectPresenter2.orderInfo.estimateFee.listContent.size() > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("detail_fee", accountSelectPresenter2.orderInfo.estimateFee);
                                // The fee detail fragment gets the estimate object and the pick-up
                                // city id as its arguments.
                                bundle.putString("up_cityid", accountSelectPresenter2.orderInfo.upCityInfo.cityId);
                                FeeDetailFragment feeDetailFragment = new FeeDetailFragment();
                                feeDetailFragment.setArguments(bundle);
                                feeDetailFragment.animationType = 4;
                                ((BaseActivity) accountSelectPresenter2.mContext).pushFragment(feeDetailFragment);
                                return;
                            }
                            return;
                        case R.id.order_account_layout:
                            AccountSelectPresenter accountSelectPresenter3 = this.bookPresenter;
                            Bundle bundle2 = new Bundle();
                            bundle2.putSerializable("company_list", accountSelectPresenter3.orderInfo.orderUserEntry);
                            // The company list goes in as arguments, and an AccountSelectCallback
                            // bound to this presenter is handed to the new fragment.
                            AccountListFragment accountListFragment = (AccountListFragment) BaseFragment.newInstance(accountSelectPresenter3.mContext, AccountListFragment.class, bundle2, new AccountSelectCallback(accountSelectPresenter3));
                            accountListFragment.animationType = 4;
                            ((BaseActivity) accountSelectPresenter3.mContext).pushFragment(accountListFragment);
                            return;
                        case R.id.order_passenger_layout:
                            AccountSelectPresenter accountSelectPresenter4 = this.bookPresenter;
                            // RollOrderNotifier is given the current order info before the
                            // passenger screen opens.
                            RollOrderNotifier.notifyOrderInfo(accountSelectPresenter4.mContext, accountSelectPresenter4.orderInfo);
                            Intent intent = new Intent(accountSelectPresenter4.mContext, ChangePassengerActivity.class);
                            Bundle bundle3 = new Bundle();
                            bundle3.putSerializable("passenger_info", accountSelectPresenter4.orderInfo.selectPassenger);
                            intent.putExtras(bundle3);
                            ((UCarConfirmFragment) accountSelectPresenter4.getView()).startActivityForResult(intent, 10145);
                            return;
                        case R.id.order_select_car:
                            AccountSelectPresenter accountSelectPresenter5 = this.bookPresenter;
                            // Car types come from the pick-up city and the server type; when none
                            // are returned the tap does nothing.
                            ArrayList carTypes = CarTypeUtils.getCarTypes(accountSelectPresenter5.orderInfo.upCityInfo, accountSelectPresenter5.orderInfo.server.type);
                            if (carTypes.size() > 0) {
                                Bundle bundle4 = new Bundle();
                                bundle4.putSerializable("carTypeList", carTypes);
                                // The current group id goes in beside the list, and
                                // ListResultCallback is built with the same carTypes list that is
                                // shown.
                                bundle4.putString("carTypeId", accountSelectPresenter5.orderInfo.carType.groupId);
                                bundle4.putSerializable("estimateFee", accountSelectPresenter5.orderInfo.estimateFee);
                                bundle4.putBoolean("fromCustom", false);
                                CarTypeListFragment carTypeListFragment = (CarTypeListFragment) BaseFragment.newInstance(accountSelectPresenter5.mContext, CarTypeListFragment.class, bundle4, new ListResultCallback(accountSelectPresenter5, carTypes));
                                carTypeListFragment.animationType = 4;
                                ((BaseActivity) accountSelectPresenter5.mContext).pushFragment(carTypeListFragment);
                                return;
                            }
                            return;
                        case R.id.order_estimate_fail_layout:
                            this.bookPresenter.onRefreshData();
                            return;
                        case R.id.order_u_plus_layout:
                            this.bookPresenter.loadCompanyAccounts();
                            return;
                        case R.id.change_boarding_time_layout:
                            AccountSelectPresenter accountSelectPresenter6 = this.bookPresenter;
                            Bundle bundle5 = new Bundle();
                            // A use time already on the order is kept; only a null one is derived,
                            // so later taps reuse the stored value.
                            if (accountSelectPresenter6.orderInfo.useCarTime == null) {
                                Calendar endTime = PilotApp.getEndTime();
                                // Field 12 is Calendar.MINUTE; the seconds and milliseconds of the
                                // end time are left unchanged.
                                int minute = endTime.get(12);
                                // round the minute up to the next multiple of ten
                                if (minute != 0) {
                                    // Each band 1–10, 11–20, 21–30, 31–40 and 41–50 rounds up to
                                    // its upper multiple of ten: minute 37 gives 40, and minute 40
                                    // stays 40.
                                    if (minute > 0 && (minute < 10 || minute == 10)) {
                                        i = 10;
                                    } else if (minute > 10 && (minute < 20 || minute == 20)) {
                                        i = 20;
                                    } else if (minute > 20 && (minute < 30 || minute == 30)) {
                                        i = 30;
                                    } else if (minute > 30 && (minute < 40 || minute == 40)) {
                                        i = 40;
                                    } else if (minute > 40 && (minute < 50 || minute == 50)) {
                                        i = 50;
                                    } else if (minute <= 50 || minute >= 60) {
                                        i = 0;
                                    } else {
                                        i = 60;
                                    }
                                } else {
                                    i = 0;
                                }
                                // 60 can't be set as a minute, so the hour (field 11, HOUR_OF_DAY)
                                // is raised by one and the minute zeroed: 14:55 becomes 15:00, and
                                // 23:55 rolls through add to 00:00 on the next day.
                                if (i == 60) {
                                    endTime.add(11, 1);
                                    endTime.set(12, 0);
                                } else {
                                    endTime.set(12, i);
                                }
                                // Stored on the order, so the derived time is kept after the
                                // picker closes.
                                accountSelectPresenter6.orderInfo.useCarTime = endTime.getTime();
                            }
                            bundle5.putSerializable("use_time", accountSelectPresenter6.orderInfo.useCarTime);
                            // The picker opens without its now button.
                            bundle5.putBoolean("has_now_button", false);
                            PublicNoopResultCallback callback = new PublicNoopResultCallback(accountSelectPresenter6);
                            DateWheelWidget dateWheelWidget = (DateWheelWidget) BaseFragment.newInstance(accountSelectPresenter6.mContext, DateWheelWidget.class, bundle5, callback);
                            dateWheelWidget.animationType = 4;
                            // A BaseFragment view pushes the picker onto the context's activity;
                            // any other view is cast to BaseActivity and shows it through
                            // showFragment with the same bundle and callback, so the view must be
                            // one of the two.
                            if (accountSelectPresenter6.getView() instanceof BaseFragment) {
                                ((BaseActivity) accountSelectPresenter6.mContext).pushFragment(dateWheelWidget);
                            } else {
                                ((BaseActivity) accountSelectPresenter6.getView()).showFragment(-1, dateWheelWidget.getClass(), bundle5, callback, 4);
                            }
                            return;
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
        Factory factory = new Factory("BookUCarNextClickListener.java", BookUCarNextClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.listener.BookUCarNextClickListener", "android.view.View", "v", "", "void"),
                30
        );
    }
}
