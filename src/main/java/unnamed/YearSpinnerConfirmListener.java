/*
 * Confirms the choice in a picker with two wheels. The current item of each wheel is looked up in
 * its adapter's dates map, and combineYearMonth merges the two dates. The result goes to the
 * fragment through currentSelecdate, and then the picker is popped.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.ixratia.usercenter.wallet.fragment.YearSpinnerWheelFragment;

import java.util.Date;

public class YearSpinnerConfirmListener implements View.OnClickListener
{
    final YearSpinnerWheelFragment.YearWheelAdapter startYearHolder;
    final AbstractWheel startWheel;
    final YearSpinnerWheelFragment.MonthWheelAdapter endYearHolder;
    final AbstractWheel endWheel;
    final YearSpinnerWheelFragment fragment;

    public YearSpinnerConfirmListener(YearSpinnerWheelFragment fragment, YearSpinnerWheelFragment.YearWheelAdapter startYearHolder, AbstractWheel startWheel, YearSpinnerWheelFragment.MonthWheelAdapter endYearHolder, AbstractWheel endWheel) {
        this.fragment = fragment;
    	this.startYearHolder = startYearHolder;
    	this.startWheel = startWheel;
    	this.endYearHolder = endYearHolder;
    	this.endWheel = endWheel;
    }

    /* ----- 时间选择器确定监听 ------ */
    @Override
    public void onClick(View v) {
        // 当前项没有对应日期时取当前时间
        int startItem = startWheel.getCurrentItem();
        // A negative indexOfKey means no date is stored for that position. For example, a wheel at
        // item 12 with dates only for 0 to 11 yields new Date().
        Date startYearMonth = startYearHolder.dates.indexOfKey(startItem) >= 0 ? startYearHolder.dates.get(startItem) : new Date();
        int endItem = endWheel.getCurrentItem();
        Date endYearMonth = endYearHolder.dates.indexOfKey(endItem) >= 0 ? endYearHolder.dates.get(endItem) : new Date();
        // The first argument comes from the start wheel and the second from the end wheel, whose
        // adapter is a MonthWheelAdapter.
        Date selectedDate = YearSpinnerWheelFragment.combineYearMonth(startYearMonth, endYearMonth);
        YearSpinnerWheelFragment.currentSelecdate(fragment, selectedDate);
        // The picker is popped only after the selected date has been passed to the fragment.
        fragment.popFragment();
        return;
    }
}
