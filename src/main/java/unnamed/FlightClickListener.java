/*
 * Handles taps and tab changes on the flight booking screen for a FlightBookingPresenter. onClick
 * tests the view id against a chain of ids, each calling one presenter method or opening the
 * delay-time fragment or the flight search for a result. It then calls the base onClick and
 * reports to the trace and track aspects. onTabSelected clears the presenter's enabled flag for
 * tab 0 and sets it for any other tab. It refreshes an attached view, may finish the flow, and
 * shows a message for the server type.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixratia.ucar.book.activity.FlightSearchActivity;
import com.ixratia.ucar.book.fragment.FlightDelayTime;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlightClickListener extends BaseBookClickListener implements TabSelectListener {

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    /**
     * Set once by the constructor; both onClick and onTabSelected act through it.
     */
    private FlightBookingPresenter bookPresenter;

    public FlightClickListener(FlightBookingPresenter flightFeePresenterVar) {
        this.bookPresenter = flightFeePresenterVar;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
        // report the click to the tracing aspects once the handler is done
        try {
            try {
                // Ids are tested in order and at most one matches; an unlisted id goes straight to
                // the base call.
                if (view.getId() == R.id.flight_boarding_time) {
                    this.bookPresenter.submitOrder();
                } else if (view.getId() == R.id.change_boarding_location) {
                    this.bookPresenter.onPrepare();
                } else if (view.getId() == R.id.drop_off_location_layout) {
                    this.bookPresenter.onRefresh();
                } else if (view.getId() == R.id.back) {
                    this.bookPresenter.onStopState();
                } else if (view.getId() == R.id.flight_delay_time) {
                    FlightBookingPresenter flightFeePresenter2 = this.bookPresenter;
                    Bundle bundle = new Bundle();
                    // The delay picker gets the presenter's selectedIndex under index and a
                    // PresenterDataCallback bound to the same presenter.
                    bundle.putInt("index", flightFeePresenter2.selectedIndex);
                    ((BaseActivity) flightFeePresenter2.mContext).showFragment(-1, FlightDelayTime.class, bundle, new PresenterDataCallback(flightFeePresenter2), 4);
                } else if (view.getId() == R.id.delete_flight_icon) {
                    this.bookPresenter.onDataChanged();
                } else if (view.getId() == R.id.flight_number) {
                    FlightBookingPresenter flightFeePresenter22 = this.bookPresenter;
                    Intent intent = new Intent(flightFeePresenter22.mContext, FlightSearchActivity.class);
                    // The search gets the app's start time and the pick-up city; its result
                    // returns to the context activity under request code 10156.
                    intent.putExtra("use_time", PilotApp.getStartTime().getTime());
                    intent.putExtra("select_city", flightFeePresenter22.orderInfo.upCityInfo);
                    ((Activity) flightFeePresenter22.mContext).startActivityForResult(intent, 10156);
                }
                // Runs for every id, matched or not, and the base version reports its own join
                // point to both aspects before the outer finally blocks report this one.
                super.onClick(view);
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    @Override
    public final void onTabSelected(int i) {
        if (i == 0) {
            this.bookPresenter.setEnabledFlag(false);
        } else {
            this.bookPresenter.setEnabledFlag(true);
        }
        FlightBookingPresenter flightFeePresenter2 = this.bookPresenter;
        // The view is refreshed only while attached; otherwise only the flag, the flow check and
        // the message run.
        if (flightFeePresenter2.isViewAttached()) {
            ((BaseCarConfirmView) flightFeePresenter2.getView()).refresh();
        }
        // The flow is finished when CityLookup.isSameCityPair returns false for the pick-up city
        // id and server type; the message below is shown either way.
        if (!CityLookup.isSameCityPair(flightFeePresenter2.orderInfo.upCityInfo.cityId, flightFeePresenter2.orderInfo.server.type)) {
            flightFeePresenter2.finishFlow();
        }
        flightFeePresenter2.showMessage(flightFeePresenter2.orderInfo.server.type);
    }

    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    static {
        Factory factory = new Factory("FlightClickListener.java", FlightClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.listener.FlightClickListener", "android.view.View", "v", "", "void"),
                20
        );
    }
}
