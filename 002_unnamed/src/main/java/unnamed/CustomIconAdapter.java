package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for CustomIconInfo rows. As written, getCount reports 0 and getItem returns null.
 */
public final class CustomIconAdapter extends BaseAdapter {

    private Context context;
    private List<CustomIconInfo> list = new ArrayList<CustomIconInfo>();

    public CustomIconAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so an item's id changes when rows shift.
        return position;
    }

    public final void setList(List<CustomIconInfo> list) {
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Keeps one row's icon, title, status and arrow views together.
     */
    static final class ViewHolder {

        ImageView iconImage;
        TextView titleText;
        ImageView statusImage;
        ImageView arrowImage;
    }

    static {
        {
            // Runs once when the class is loaded.
            ELibrary.getLibrary().i1("ODUx");
        }
    }
}
