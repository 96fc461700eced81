/*
 * Closes the date picker and passes the selected date and time, read from its two wheels, to
 * SetDateFragment.setPresenterDate.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.more.fragment.SetDateFragment;
import com.lorvalix.base.activity.BaseActivity;

public class SetDateSaveClickListener implements View.OnClickListener {

    final SetDateFragment fragment;

    public SetDateSaveClickListener(final SetDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            fragment.popFragment();
        }
        // Built even when no pop happened: the current date item's text and time item's text
        // joined by a colon, e.g. "A" and "B" give "A:B".
        final String date =
                SetDateFragment.getDateAdapter(fragment).getItemText(SetDateFragment.getDateWheel(fragment).getCurrentItem()) +
                ":" +
                SetDateFragment.getTimeAdapter(fragment).getItemText(SetDateFragment.getTimeWheel(fragment).getCurrentItem());
        SetDateFragment.setPresenterDate(fragment, date);
    }
}
