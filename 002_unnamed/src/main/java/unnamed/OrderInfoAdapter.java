package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.OrderInfoModel;

import java.util.ArrayList;
import java.util.List;

public final class OrderInfoAdapter extends BaseAdapter {

    private Context context;

    /**
     * orders starts as an empty list. Because the field is public, callers can swap it out.
     */
    public List<OrderInfoModel> orders=new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTEzMA==");
    }

    public OrderInfoAdapter(Context contextIn){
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
        // The id is just the position, so ids move when the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Holds one view for each order field displayed in a row.
     */
    public final static class OrderInfoViewHolder {
        LinearLayout itemLayout;
        TextView numberView;
        TextView typeView;
        TextView plateView;
        TextView startTimeView;
        TextView endTimeView;
        TextView amountView;
        TextView statusView;
    }

}
