/*
 * Confirm button listener for the time filter fragment. In type 2 it reports the start date as
 * text and closes. Otherwise it checks the start and end dates, reports both as a two-element
 * string array and closes the fragment. If either date is missing or the start comes after the
 * end, it shows a tip toast and stays open.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;
import com.lorvalix.base.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElectronicOrderTimeConfirmListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_POINT;
    final ElectronicOrderTimeFilterFragment fragment;

    public ElectronicOrderTimeConfirmListener(ElectronicOrderTimeFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(ON_CLICK_POINT, this, this, v);
        // the aspects run after the click, also when it throws
        try {
            try {
                // With type 2 only the start date is used, and the fragment is popped whether or
                // not a date was reported, even when no start date is set.
                if (ElectronicOrderTimeFilterFragment.getType(this.fragment) == 2) {
                    if (!(ElectronicOrderTimeFilterFragment.getStartDate(this.fragment) == null || ElectronicOrderTimeFilterFragment.getPresenter(this.fragment) == null)) {
                        // Date's old getters count years from 1900 and months from 0, so a getYear
                        // of 100 and a getMonth of 0 give 2000 and 1. The parts are joined with
                        // dashes and not zero padded, so month and day may be one digit.
                        String time = (((ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).getYear() + 1900) + "-") + (ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).getMonth() + 1)) + "-" + ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).getDate();
                        ElectronicOrderTimeFilterFragment.getActivePresenter(this.fragment).onResult(time);
                    }
                    this.fragment.popFragment();
                    return;
                }
                if (ElectronicOrderTimeFilterFragment.getStartDate(this.fragment) != null && ElectronicOrderTimeFilterFragment.getEndDate(this.fragment) != null) {
                    // A start equal to the end by Date.equals is accepted; only a start after the
                    // end reaches the toast below.
                    if (ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).before(ElectronicOrderTimeFilterFragment.getEndDate(this.fragment)) || ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).equals(ElectronicOrderTimeFilterFragment.getEndDate(this.fragment))) {
                        if (ElectronicOrderTimeFilterFragment.getLoadingPresenter(this.fragment) != null) {
                            // Element 0 holds the start date and element 1 the end date, each in
                            // the same year-month-day form as the single-date string.
                            String[] dates = new String[]{(((ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).getYear() + 1900) + "-") + (ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).getMonth() + 1)) + "-" + ElectronicOrderTimeFilterFragment.getStartDate(this.fragment).getDate(), (((ElectronicOrderTimeFilterFragment.getEndDate(this.fragment).getYear() + 1900) + "-") + (ElectronicOrderTimeFilterFragment.getEndDate(this.fragment).getMonth() + 1)) + "-" + ElectronicOrderTimeFilterFragment.getEndDate(this.fragment).getDate()};
                            ElectronicOrderTimeFilterFragment.getCachedPresenter(this.fragment).onResult(dates);
                        }
                        // The fragment closes even when the presenter check above fails and no
                        // dates are reported.
                        this.fragment.popFragment();
                        return;
                    }
                    ((BaseActivity) this.fragment.getActivity()).showToast(this.fragment.getResources().getString(R.string.invoice_order_time_tip));
                    return;
                }
                ((BaseActivity) this.fragment.getActivity()).showToast(this.fragment.getResources().getString(R.string.invoice_order_time_tip));
            } finally {
                // Each return above still passes through both finally blocks, so the click is
                // traced and tracked on every path.
                ClickTraceAspect.getInstance().traceViewClick(jp);
            }
        } finally {
            ClickTrackAspect.aspectOf().onClickAspect(jp);
        }
    }
    static {
        Factory factory = new Factory("ElectronicOrderTimeFilterFragment.java", ElectronicOrderTimeConfirmListener.class);
        ON_CLICK_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment$3", "android.view.View", "v", "", "void"), 227);
    }
}
