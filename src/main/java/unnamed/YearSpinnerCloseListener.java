/*
 * Click listener that closes the year-month picker fragment by popping it, without applying any
 * choice from the wheels.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.YearSpinnerWheelFragment;

public class YearSpinnerCloseListener implements View.OnClickListener
{
    final YearSpinnerWheelFragment fragment;

    public YearSpinnerCloseListener(YearSpinnerWheelFragment fragment) {
        this.fragment = fragment;
    }

    /* ----- 时间选择器取消监听 ------ */
    @Override
    public void onClick(View v) {
        fragment.popFragment();
        return;
    }
}
