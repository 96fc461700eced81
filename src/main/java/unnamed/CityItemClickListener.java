/*
 * Click listener for one hot-city button, made by CityListAdapter.getView with that row's
 * position. It passes the city to the adapter's clickListener and reports the click to two click
 * aspects.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CityItemClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory factory = new Factory("HotCityAdapter.java", CityItemClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.bizwidget.address.adapter.HotCityAdapter$2", "android.view.View", "v", "", "void"), 95);
    }

    final CityListAdapter adapter;
    final int position;

    CityItemClickListener(CityListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            try {
                // The city is read from the adapter's list at tap time using the bound position;
                // clickListener must be set before any tap.
                adapter.clickListener.onCitySelected(adapter.list.get(position));
            } finally {
                // In finally blocks, so the aspects see the click even if the handler throws.
                ClickTraceAspect aspectOf = ClickTraceAspect.getInstance();
                aspectOf.traceViewClick(joinPoint);
            }
        } finally {
            ViewClickAspect.aspectOf();
            ViewClickAspect.onClickAspect(joinPoint);
        }
    }
}
