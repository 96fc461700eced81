package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.PersonInvoiceItemInfo;

import java.util.ArrayList;
import java.util.List;

public final class PersonInvoiceItemAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTE5OA==");
    }

    public Context context;
    /**
     * Public and replaceable, including by null, which getItemId handles.
     */
    public List<PersonInvoiceItemInfo> items = new ArrayList<>();

    public PersonInvoiceItemAdapter(Context context1)
    {
        context = context1;
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    @Override
    public final Object getItem(int i)
    {
        return null;
    }

    @Override
    public final long getItemId(int i)
    {
        // A null list gives id 0 for every row; otherwise i must be a valid index or get throws
        // IndexOutOfBoundsException.
        if (items != null)
        {
            // The id comes from the item itself, so it follows the item rather than its position.
            return (long) ((PersonInvoiceItemInfo)items.get(i)).id;
        } else
        {
            return 0L;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        return null;
    }

    public static final class PersonInvoiceItemViewHolder {
        RelativeLayout itemLayout;
        TextView nameText;
        TextView numberText;
        TextView priceText;
        TextView dateText;
    }

}
