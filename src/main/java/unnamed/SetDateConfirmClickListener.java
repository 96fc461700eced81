/*
 * Closes the date picker fragment on confirm, but only while its host activity is a BaseActivity;
 * with no activity attached the check fails and nothing happens.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.more.fragment.SetDateFragment;
import com.lorvalix.base.activity.BaseActivity;

public class SetDateConfirmClickListener implements View.OnClickListener {

    final SetDateFragment fragment;

    public SetDateConfirmClickListener(final SetDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        if (fragment.getActivity() instanceof BaseActivity) {
            fragment.popFragment();
        }
    }
}
