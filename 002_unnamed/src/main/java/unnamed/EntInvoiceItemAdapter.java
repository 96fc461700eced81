package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.EntInvoiceItemInfo;

import java.util.ArrayList;
import java.util.List;

public final class EntInvoiceItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * items starts as an empty list, not null. Because the field is public, callers can still
     * replace it, even with null.
     */
    public List<EntInvoiceItemInfo> items=new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTEyOQ==");
    }

    public EntInvoiceItemAdapter(Context contextIn){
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
        // The id comes from the item's own data rather than its row. It is 0L when items is null.
        return items != null ? items.get(position).id:0L;//条目的id
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Holds the layout, amount, date, status and title views for one invoice row.
     */
    public final static class EntInvoiceItemViewHolder {
        RelativeLayout itemLayout;
        TextView amountView;
        TextView dateView;
        TextView statusView;
        TextView titleView;
    }

}
