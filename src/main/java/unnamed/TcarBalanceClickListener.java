/*
 * Switches BalanceHistoryActivity to balance type 2 and reloads its list with a TCAR balance
 * request. It swaps which underline is visible, clears the adapter and any SwipeLayout state,
 * replaces the request stored in the activity and starts the pager. Last, it reports the click to
 * the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.widget.SwipeLayout;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.TCARBalanceDetailRequest;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TcarBalanceClickListener implements View.OnClickListener {
    final BalanceHistoryActivity activity;


    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("BalanceHistoryActivity.java", TcarBalanceClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity$3", "android.view.View", "view", "", "void"), 157);
    }

    public TcarBalanceClickListener(BalanceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            BalanceHistoryActivity.setBalanceType(activity, 2);
            BalanceHistoryActivity.getTcarLine(activity).setVisibility(View.VISIBLE);
            // INVISIBLE keeps the other underline's layout space, unlike GONE.
            BalanceHistoryActivity.getUcarLine(activity).setVisibility(View.INVISIBLE);
            // Clearing is skipped while no adapter exists yet.
            if (BalanceHistoryActivity.getAdapter(activity) != null) {
                BalanceHistoryActivity.getAdapter(activity).clear();
                if (((android.view.View) BalanceHistoryActivity.getRefreshListView(activity).getRefreshableView()) instanceof SwipeLayout) {
                    ((SwipeLayout) (android.view.View) BalanceHistoryActivity.getRefreshListView(activity).getRefreshableView()).reset();
                }
            }
            // Unlike type 1, no company id is checked here; every type 2 load uses the same
            // request class.
            BalanceHistoryActivity.setRequest(activity, new TCARBalanceDetailRequest());
            // The new request must be stored first, because onRequestStart reads it back from the
            // activity.
            BalanceHistoryActivity.getPager(activity).onRequestStart(BalanceHistoryActivity.getRequest(activity));
            BalanceHistoryActivity.getPager(activity).setRefreshing(false);
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(makeJP);
            }
        }

    }
}
