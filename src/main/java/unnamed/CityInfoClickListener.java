/*
 * Handles a tap on the located-city row that CityInfoSelectTask sets up. When the fragment sits in
 * a SelectCityActivity, the fragment's city list type decides which check the city must pass. A
 * city that passes is logged as an analytics event and returned through returnCity; otherwise a
 * tip is shown. Every tap is also reported to two click aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.ixratia.bizwidget.address.fragment.LocationCityFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CityInfoClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        // Built once per class; each click derives its own join point from it.
        Factory factory = new Factory("LocationCityFragment.java", CityInfoClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.bizwidget.address.fragment.LocationCityFragment$2$1", "android.view.View", "v", "", "void"), 125);
    }

    final CityInfoSelectTask task;

    CityInfoClickListener(CityInfoSelectTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            try {
                // Outside a SelectCityActivity the tap does nothing here, though it still reaches
                // the aspects.
                if (task.fragment.getContext() instanceof SelectCityActivity) {
                    switch (LocationCityFragment.getCityListType(task.fragment)) {
                        // This list type returns any city without a check.
                        case 250:
                            ServiceLocator.getAnalyticsTracker().trackEvent(LocationCityFragment.getHostContext(task.fragment), "XZCS_dqcs_" + task.cityInfo.city_name);
                            ((SelectCityActivity) task.fragment.getContext()).returnCity(task.cityInfo);
                            return;
                        // This type accepts only cities that CityLookup counts as airport cities;
                        // any other city gets tip 3.
                        case 253:
                            if (CityLookup.isAirportCity(task.cityInfo.cityId)) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(LocationCityFragment.getHostContext(task.fragment), "XZCS_dqcs_" + task.cityInfo.city_name);
                                ((SelectCityActivity) task.fragment.getContext()).returnCity(task.cityInfo);
                                return;
                            }
                            task.fragment.showToastMessage(task.fragment.getString(R.string.select_city_tip3));
                            return;
                        default:
                            // Any other type accepts only open cities; any other city gets tip 2.
                            if (CityLookup.isOpenCity(task.cityInfo.cityId)) {
                                ServiceLocator.getAnalyticsTracker().trackEvent(LocationCityFragment.getHostContext(task.fragment), "XZCS_dqcs_" + task.cityInfo.city_name);
                                ((SelectCityActivity) task.fragment.getContext()).returnCity(task.cityInfo);
                                return;
                            } else {
                                task.fragment.showToastMessage(task.fragment.getString(R.string.select_city_tip2));
                                return;
                            }
                    }
                }
                return;
            } finally {
                // In finally blocks, so the aspects run even after the early returns.
                ClickTraceAspect aspectOf = ClickTraceAspect.getInstance();
                aspectOf.traceViewClick(joinPoint);
            }
        } finally {
            ViewClickAspect.aspectOf();
            ViewClickAspect.onClickAspect(joinPoint);
        }
    }
}
