/*
 * Forwards the address id found at a fixed position in the adapter's list to the adapter's select
 * listener. It then reports the click to the trace and track aspects through a join point. The
 * position is fixed at construction, so if the list shrinks below it, get throws
 * IndexOutOfBoundsException. Both aspect calls still run in the finally blocks.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonAddressItemClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;
    final CommonAddressAdapter adapter;
    final int position;

    static {
        Factory joinPointFactory = new Factory("CommonAddressAdapter.java", CommonAddressItemClickListener.class);
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.setting.adapter.CommonAddressAdapter$1", "android.view.View", "v", "", "void"), 101);
    }

    CommonAddressItemClickListener(CommonAddressAdapter commonAddressAdapter, int i) {
        this.adapter = commonAddressAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        try {
            try {
                // The id is forwarded only while AppUtils.isAppForeground() returns false and a
                // listener is set; otherwise only the aspect calls run.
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
