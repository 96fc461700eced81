/*
 * Forwards the address id found at a fixed position in the adapter's list to the adapter's select
 * listener. It then reports the click through a join point to the trace aspect and then the track
 * aspect. The position is fixed at construction, so a list that has since shrunk below it makes
 * get throw. The aspect calls still run because they sit in finally blocks.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeOrWorkAddressSelectClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;
    final HomeOrWorkAddressAdapter adapter;
    final int position;

    static {
        Factory joinPointFactory = new Factory("HomeOrWorkAddressAdapter.java", HomeOrWorkAddressSelectClickListener.class);
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.setting.adapter.HomeOrWorkAddressAdapter$2", "android.view.View", "v", "", "void"), 140);
    }

    HomeOrWorkAddressSelectClickListener(HomeOrWorkAddressAdapter homeOrWorkAddressAdapter, int i) {
        this.adapter = homeOrWorkAddressAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        try {
            try {
                // Forwarding happens only while AppUtils.isAppForeground() returns false and a
                // select listener is set; the aspect calls run in every case.
                if (!AppUtils.isAppForeground() && this.adapter.selectListener != null) {
                    this.adapter.selectListener.onAddressSelected(this.adapter.addressList.get(this.position).addressId);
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
