/*
 * Handles a click to edit a home or work slot. It logs an analytics event, then opens the
 * address-setting screen for a result, with a city built from the row's AddressListInfo. It then
 * passes the id at the stored position to the adapter's action listener. Finally it reports the
 * click to the trace and track aspects, which run in finally blocks even if an earlier step
 * throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.bizwidget.address.activity.SetAddressActivity;
import com.lorvalix.base.mode.AddressListInfo;
import com.lorvalix.base.mode.BaseCityInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeOrWorkAddressEditClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;
    final HomeOrWorkAddressAdapter adapter;
    final AddressListInfo info;
    final int position;

    static {
        Factory joinPointFactory = new Factory("HomeOrWorkAddressAdapter.java", HomeOrWorkAddressEditClickListener.class);
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.setting.adapter.HomeOrWorkAddressAdapter$1", "android.view.View", "v", "", "void"), 113);
    }

    HomeOrWorkAddressEditClickListener(HomeOrWorkAddressAdapter homeOrWorkAddressAdapter, AddressListInfo addressListInfo, int i) {
        this.adapter = homeOrWorkAddressAdapter;
        this.info = addressListInfo;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Stays 0 unless type is 1 or 2. Example: type 1 gives 10099, type 2 gives 10098, and type
        // 0 starts the screen with code 0.
        int requestCode = 0;
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        try {
            try {
                // Logged before the intent is built, so the event counts even when starting the
                // screen fails.
                ServiceLocator.getAnalyticsTracker().onEvent(this.adapter.mContext, "CYDZ_qt");
                Intent intent = new Intent();
                intent.setClass(this.adapter.mContext, SetAddressActivity.class);
                if (this.adapter.type == 1) {
                    requestCode = 10099;
                } else if (this.adapter.type == 2) {
                    requestCode = 10098;
                }
                // A fresh BaseCityInfo is filled from the row: the city name goes into both
                // city_name and showCityName, and cityId is copied.
                BaseCityInfo baseCityInfo = new BaseCityInfo();
                baseCityInfo.city_name = this.info.cityName;
                baseCityInfo.cityId = this.info.cityId;
                baseCityInfo.showCityName = this.info.cityName;
                intent.putExtra("cityInfo", baseCityInfo);
                // isAdded is false here, while the common-address select flow sends true to the
                // same screen.
                intent.putExtra("isAdded", false);
                intent.putExtra("from", 2);
                this.adapter.activity.startActivityForResult(intent, requestCode);
                // The action listener fires only after the screen has been started. It receives
                // the id found at the stored position, which can differ from info's id if the list
                // changed since this listener was made.
                if (this.adapter.actionListener != null) {
                    this.adapter.actionListener.onAddressAction(this.adapter.addressList.get(this.position).addressId);
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
