/*
 * Dialog listener subclass that keeps a reference to the ApplyCompayAccountOnline activity given
 * to its constructor and overrides onButtonClick.
 */
package unnamed;

import com.ixratia.usercenter.company.activity.ApplyCompayAccountOnline;

public final class ApplyCompanyAccountDialogListener extends DialogListener {
    final ApplyCompayAccountOnline activity;

    public ApplyCompanyAccountDialogListener(ApplyCompayAccountOnline activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
