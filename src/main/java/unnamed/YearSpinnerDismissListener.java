/*
 * Click listener that pops the year-month picker fragment without applying any selection, acting
 * the same as YearSpinnerCloseListener.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.fragment.YearSpinnerWheelFragment;

public class YearSpinnerDismissListener implements View.OnClickListener
{
    final YearSpinnerWheelFragment fragment;

    public YearSpinnerDismissListener(YearSpinnerWheelFragment fragment) {
        this.fragment = fragment;
    }

    /* ----- 时间选择器取消监听 ------ */
    @Override
    public void onClick(View v) {
        fragment.popFragment();
        return;
    }
}
