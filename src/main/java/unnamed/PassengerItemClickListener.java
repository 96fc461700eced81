/*
 * Row click handler for the contacts page: returns the tapped passenger under the "passenger_info"
 * extra with RESULT_OK and closes the page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.bizwidget.contacts.ContactsSelectActivity;
import com.lorvalix.base.mode.PassengerEntry;

/**
 *  乘机人选择
 */
public class PassengerItemClickListener implements AdapterView.OnItemClickListener {
    final ContactsSelectActivity activity;

    public PassengerItemClickListener(ContactsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the parent's own adapter, so the position is looked up in whatever
        // adapter the list wraps.
        PassengerEntry item = (PassengerEntry) parent.getAdapter().getItem(position);
        Intent retData = new Intent();
        // This overload of putExtra only accepts a Serializable or Parcelable value, which
        // PassengerEntry must be.
        retData.putExtra("passenger_info", item);
        activity.setResult(Activity.RESULT_OK, retData);
        activity.finish();
    }
}
