/*
 * Base ArrayAdapter for party rows, parallel to the meeting row adapter. getView inflates
 * invitation_list_item_layout only when no recycled view is given, and caches the item, title,
 * time and status views in a PartyItemViewHolder kept as the view's tag. It then leaves the row's
 * content to bindView.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class PartyListAdapterBase<T> extends ArrayAdapter<T>
{
    static
    {
        ELibrary.getLibrary().i1("MTMzNg==");
    }

    protected Context mContext;
    protected Resources resources;

    public PartyListAdapterBase(Context context)
    {
        super(context, 0);
        mContext = context;
        resources = mContext.getResources();
    }

    protected void bindView(View view, int i)
    {
    }

    @Override
    public long getItemId(int i)
    {
        // Row id equals position, as in the meeting adapter.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        if (view == null)
        {
            view = View.inflate(mContext, R.layout.invitation_list_item_layout, null);
            PartyItemViewHolder holder = new PartyItemViewHolder();
            holder.itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
            // The title here comes from party_name, and unlike meeting rows no delete button is
            // looked up.
            holder.titleText = (TextView) view.findViewById(R.id.party_name);
            holder.timeText = (TextView) view.findViewById(R.id.tv_time);
            holder.statusText = (TextView) view.findViewById(R.id.status_text);
            view.setTag(holder);
        }
        bindView(view, i);
        return view;
    }


    public static final class PartyItemViewHolder
    {
        TextView priceText;
        TextView statusText;
        TextView timeText;
        RelativeLayout itemLayout;
        ImageView iconView;
        TextView titleText;
    }
}
