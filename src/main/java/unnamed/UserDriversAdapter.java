/*
 * Backs a list of Driver rows. The public drivers list and listener are what
 * DriverItemClickListener reads to report a tapped driver's position and id. addItems appends
 * further pages to the same list, creating the list on first use. The caller decides when the list
 * view refreshes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.usercenter.setting.mapi.userdriver.Driver;

import java.util.ArrayList;

public final class UserDriversAdapter extends BaseAdapter {

    /**
     * DriverItemClickListener calls this interface with the row index and that driver's id.
     */
    public interface DriverSelectListener {

        void onDriverSelected(int position, String driverId);
    }

    /**
     * Holds the views of one row, so a recycled row does not have to look its children up again.
     */
    static final class DriverViewHolder {
        RelativeLayout infoLayout;
        CircleImageView avatar;
        TextView name;
        TextView status;
        RelativeLayout itemLayout;
        TextView phone;
        TextView plate;
        TextView type;
        TextView note;
    }

    private Context mContext = null;
    public ArrayList<Driver> drivers;
    /**
     * This value is fixed by the constructor and chooses which kind of driver list the adapter
     * serves.
     */
    private int whichList = 0;
    /**
     * The listener is public and assigned by the caller after construction. While it is null, taps
     * on rows select nothing.
     */
    public DriverSelectListener listener = null;

    public UserDriversAdapter(final Context context, final ArrayList<Driver> drivers,
                              final int whichList) {
        this.mContext = context;
        this.drivers = drivers;
        this.whichList = whichList;
    }

    /**
     * Appends a page of drivers to the rows; the caller refreshes the list.
     */
    public final void addItems(final ArrayList<Driver> items) {
        // A null page is ignored and the rows stay as they were.
        if (items == null) {
            return;
        }
        // The constructor may receive null, so the list is created on the first page. For example,
        // null plus a page of 10 gives 10 rows.
        if (this.drivers == null) {
            this.drivers = new ArrayList<Driver>();
        }
        // Existing rows keep their order and duplicates are not filtered, so the same page added
        // twice appears twice.
        this.drivers.addAll(items);
    }

    public final void setDrivers(final ArrayList<Driver> drivers) {
    }

    @Override
    public final int getCount() {
        return 0;
    }

    private Driver getDriver(final int position) {
        return null;
    }

    @Override
    public final Object getItem(final int position) {
        return getDriver(position);
    }

    @Override
    public final long getItemId(final int position) {
        // The row id is simply the position, so ids change when rows shift.
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        return null;
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI4MA==");
    }
}
