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

/**
 * Adapter for order info rows, backed by the public orders list.
 */
public final class OrderInfoAdapter2 extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTE5OQ==");
    }

    private Context context;
    /**
     * Starts empty rather than null, so callers can add to it right away.
     */
    public List<OrderInfoModel> orders = new ArrayList<>();

    public OrderInfoAdapter2(Context context1)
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
        // Position as id, so ids change when orders are added or removed.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        return null;
    }

    public static final class OrderInfoViewHolder {
        TextView nameText;
        TextView numberText;
        TextView priceText;
        TextView dateText;
        TextView statusText;
        TextView typeText;
        TextView carText;
        LinearLayout itemLayout;
    }

}
