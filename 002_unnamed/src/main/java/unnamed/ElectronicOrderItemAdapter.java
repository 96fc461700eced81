package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.ElectronicOrderItemInfo;

/**
 * List adapter over electronic order items; each row's views are held in
 * ElectronicOrderItemViewHolder.
 */
public final class ElectronicOrderItemAdapter extends ArrayAdapter {

    static
    {
        // Runs once when the class is loaded, before any instance is created.
        ELibrary.getLibrary().i1("MTE5NA==");
    }

    private Context mContext;

    public ElectronicOrderItemAdapter(Context context)
    {
        // Layout id 0 is never inflated by ArrayAdapter, because getView is overridden.
        super(context, 0);
        this.mContext = context;
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    public final ElectronicOrderItemInfo getOrderItem(int i)
    {
        return null;
    }

    @Override
    public final Object getItem(int i)
    {
        return getOrderItem(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // Ids are row positions, so they shift when rows are inserted or removed.
        return i;
    }

    @Override
    public final View getView(int i, View view1, ViewGroup viewgroup)
    {
        return null;
    }

    public static final class ElectronicOrderItemViewHolder
    {

        public CheckBox checkBox;
        TextView orderNumberText;
        TextView startAddressText;
        TextView endAddressText;
        TextView dateText;
        TextView amountText;
        TextView statusText;
        TextView orderTypeText;

    }

}
