/*
 * Click listener that keeps the DispatchCallPhoneManager it was created for, given at
 * construction.
 */
package unnamed;

import android.view.View;

class CallPhoneClickListener implements View.OnClickListener {
    final DispatchCallPhoneManager manager;

    CallPhoneClickListener(DispatchCallPhoneManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
    }
}
