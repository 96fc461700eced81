package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ArrayAdapter over invoice order items, with an editing mode and a company flag.
 */
public final class InvoiveOrderAdapter extends ArrayAdapter {
    static {
        ELibrary.getLibrary().i1("MTE5Nw==");
    }

    /**
     * Views keyed by an Integer; they stay reachable for as long as the adapter lives.
     */
    HashMap<Integer, View> viewCache = new HashMap<>();
    private Context context;
    private boolean editing;
    private boolean isCompany;

    public InvoiveOrderAdapter(Context context1)
    {
        // Layout id 0 is never inflated by ArrayAdapter, since getView is overridden.
        super(context1, 0);
        context = context1;
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    public final InvoiveOrderItemInfo getOrderItem(int i)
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
        // Position as id, so ids are not stable when the list changes.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        return null;
    }

    public final void setOrderItems(ArrayList<InvoiveOrderItemInfo> arraylist, boolean flag, boolean flag1)
    {
    }

    /**
     * Not static, so every holder keeps a reference to its adapter.
     */
    public final class InvoiveOrderViewHolder
    {
        TextView stateText;
        TextView amountText;
        public CheckBox checkBox;
        TextView dateText;
        TextView invoiceTitleText;
        TextView invoiceTypeText;
        TextView orderNumberText;
        TextView taxNumberText;
    }

}
