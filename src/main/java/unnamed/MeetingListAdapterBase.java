/*
 * Base ArrayAdapter for meeting rows. getView inflates invitation_meeting_list_item_layout only
 * when no view is offered for reuse, and caches the row's child views in a MeetingItemViewHolder
 * stored as the view's tag. It then calls bindView, which subclasses override to fill the row.
 * ArrayAdapter gets resource id 0 because rows are inflated here, never by it.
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

public class MeetingListAdapterBase<T> extends ArrayAdapter<T>
{
    static
    {
        ELibrary.getLibrary().i1("MTMzNw==");
    }

    protected Context mContext;
    /**
     * Looked up once from the context so subclasses can read strings while binding rows.
     */
    protected Resources resources;

    public MeetingListAdapterBase(Context context)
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
        // The position itself is the row id, so an id follows its position, not its item, when the
        // list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        if (view == null)
        {
            view = View.inflate(mContext, R.layout.invitation_meeting_list_item_layout, null);
            MeetingItemViewHolder holder = new MeetingItemViewHolder();
            holder.itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
            holder.titleText = (TextView) view.findViewById(R.id.tv_title);
            holder.timeText = (TextView) view.findViewById(R.id.tv_time);
            holder.statusText = (TextView) view.findViewById(R.id.status_text);
            holder.actionLayout = (RelativeLayout) view.findViewById(R.id.delete_button);
            view.setTag(holder);
        }
        // Runs for new and recycled rows alike, so bindView must set every field it uses each
        // time.
        bindView(view, i);
        return view;
    }


    public static final class MeetingItemViewHolder
    {
        RelativeLayout itemLayout;
        TextView statusText;
        TextView timeText;
        ImageView iconView;
        RelativeLayout actionLayout;
        TextView titleText;
    }
}
