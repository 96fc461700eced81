/*
 * Switches BalanceHistoryActivity to balance type 1 and reloads its list. It uses a company
 * request when the activity has a company id and a personal request otherwise. All shared state
 * lives in the activity and is reached through its static accessors: the type, the two tab
 * underlines, the adapter, the list view, the current request and the pager. After the reload
 * starts, the click is reported to the trace and track aspects.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixratia.ucar.widget.SwipeLayout;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.CompanyBalanceDetailRequest;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.PersonBalanceDetailRequest;
import com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyBalanceClickListener implements View.OnClickListener {
    final BalanceHistoryActivity activity;

    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("BalanceHistoryActivity.java", CompanyBalanceClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.BalanceHistoryActivity$2", "android.view.View", "view", "", "void"), 133);
    }

    public CompanyBalanceClickListener(BalanceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            BalanceHistoryActivity.setBalanceType(activity, 1);
            BalanceHistoryActivity.getUcarLine(activity).setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the other underline's layout space.
            BalanceHistoryActivity.getTcarLine(activity).setVisibility(View.INVISIBLE);
            // The adapter can be null before the first load; only the clearing and the SwipeLayout
            // reset depend on it.
            if (BalanceHistoryActivity.getAdapter(activity) != null) {
                BalanceHistoryActivity.getAdapter(activity).clear();
                // Only when the list's refreshable view is a SwipeLayout is its reset called.
                if (((android.view.View) BalanceHistoryActivity.getRefreshListView(activity).getRefreshableView()) instanceof SwipeLayout) {
                    ((SwipeLayout) (android.view.View) BalanceHistoryActivity.getRefreshListView(activity).getRefreshableView()).reset();
                }
            }
            // TextUtils.isEmpty treats a null id and an empty id alike, and both select the
            // personal request.
            if (!TextUtils.isEmpty(BalanceHistoryActivity.getCompanyId(activity))) {
                BalanceHistoryActivity.setRequest(activity, new CompanyBalanceDetailRequest());
                ((CompanyBalanceDetailRequest) BalanceHistoryActivity.getRequest(activity)).setCompanyId(BalanceHistoryActivity.getCompanyId(activity));
            } else {
                BalanceHistoryActivity.setRequest(activity, new PersonBalanceDetailRequest());
            }
            // The request has to be stored first, because onRequestStart receives it back through
            // the activity's getter.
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
