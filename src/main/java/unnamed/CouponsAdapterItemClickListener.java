package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler bound to one coupon row. The position is fixed at construction, so a row bound to
 * another position needs a new instance.
 */
class CouponsAdapterItemClickListener implements View.OnClickListener {
    final CouponsAdapter adapter;
    final int position;

    CouponsAdapterItemClickListener(CouponsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // AspectJ 连接点静态信息
    private static final JoinPoint.StaticPart joinPointStaticPart;

    static {
        // Describes the intercepted method as TripPayCouponsAdapter$1.onClick(View v) for the
        // click aspects.
        Factory factory = new Factory("TripPayCouponsAdapter.java", CouponsAdapterItemClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.adapter.TripPayCouponsAdapter$1", "android.view.View", "v", "", "void"), 179);
    }

    // Aspectj 切面拦截方法
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        try {
            // The event is reported before the listener check, so it is sent even when no listener
            // is set.
            ServiceLocator.getAnalyticsTracker().onEvent(this.adapter.mContext, "DJQ_xz");
            if (this.adapter.listener != null) {
                this.adapter.listener.onCouponClick(this.position);
            }
        } finally {
            // Nested finally blocks make both aspects run even if click handling or traceViewClick
            // throws.
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
    }

}
