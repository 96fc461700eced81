/*
 * Handles a tap on one row of UserDriversAdapter. It reports that row's position and driverId to
 * the adapter's listener, then passes the click to two aspects. Both aspect calls sit in finally
 * blocks, so tracing and tracking happen even when the selection callback throws.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DriverItemClickListener implements View.OnClickListener {
    final UserDriversAdapter adapter;
    /**
     * The row index is fixed when the listener is built. It must still be a valid index into
     * adapter.drivers at click time, or the get call throws.
     */
    final int position;
    static {
        final Factory joinPointFactory = new Factory("UserDriversAdapter.java",
                DriverItemClickListener.class);
        // A static description of the onClick execution, built once when the class loads and
        // shared by every click's join point.
        ajc$tjp_0 =
                joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick",
                        "com.ixratia.usercenter.setting.adapter.UserDriversAdapter$1",
                        "android.view.View", "v", "", "void"), 130);
    }

    DriverItemClickListener(final UserDriversAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                // A null listener skips the selection, but both aspects still run.
                if (adapter.listener != null) {
                    adapter.listener.onDriverSelected(position, adapter.drivers.get(position)
                            .driverId);
                }
            } finally {
                // The trace aspect runs first, and the track aspect runs after it in the outer
                // finally.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    private static final JoinPoint.StaticPart ajc$tjp_0;
}
