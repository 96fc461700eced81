/*
 * Returns the tapped invoice title to the screen that opened EntInvoiceTitleActivity, putting it
 * in the result under "entTitleInfo" with RESULT_OK and finishing the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.company.activity.EntInvoiceTitleActivity;
import com.ixratia.usercenter.company.mode.EntInvoiceTitleInfo;

public class TitleItemClickListener implements AdapterView.OnItemClickListener {

    final EntInvoiceTitleActivity activity;

    public TitleItemClickListener(EntInvoiceTitleActivity activityIn){
        activity = activityIn;
    }

    /**
     * 点击想要选择的抬头
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no adapter a tap does nothing and the screen stays open.
        if(EntInvoiceTitleActivity.getTitleAdapter(activity)!=null) {
            // Rows are offset by one from the adapter: a tap at position 1 returns the adapter's
            // first title.
            EntInvoiceTitleInfo info = EntInvoiceTitleActivity.getTitleAdapter(activity).getItem(position - 1);
            Intent data = new Intent();
            data.putExtra("entTitleInfo", info);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

}
