/*
 * Closes EntInvoiceTitleActivity on a click by calling finish, so the screen before it shows again
 * with no result set here.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceTitleActivity;

public class TitleBackClickListener implements View.OnClickListener {

    final EntInvoiceTitleActivity activity;

    public TitleBackClickListener(EntInvoiceTitleActivity activityIn){
        activity = activityIn;
    }

    /**
     * 点击了返回按鈕  点击后返回到前一个页面
     * @param v
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
