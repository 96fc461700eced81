package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

public final class StringArrayAdapter extends BaseAdapter {

    private Context context;
    /**
     * items is public and has no initial value, so it stays null until something assigns it.
     */
    public String[] items;

    static {
        ELibrary.getLibrary().i1("MTEyOA==");
    }

    public StringArrayAdapter(Context contextIn){
        this.context=contextIn;
    }
    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // The item id is simply the position, so ids do not stay stable when the data changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Holds the title and subtitle views for one row.
     */
    public final static class StringArrayViewHolder {
        TextView titleView;
        TextView subtitleView;
    }

}
