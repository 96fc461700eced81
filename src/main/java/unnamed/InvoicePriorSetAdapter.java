/*
 * Lists saved invoice settings from a public list, binding each to a recycled row that shows the
 * head, the receiver's name with phone, and the e-mail address. The public editable flag decides
 * whether every row shows its arrow, so code that changes it must call notifyDataSetChanged before
 * rows update. Each bind sets a delete listener for that row's item; the adapter keeps the
 * BaseActivity so that listener can reach the owning activity, and it inflates rows with the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class InvoicePriorSetAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTE5Ng==");
    }

    public boolean editable;
    /**
     * Callers fill or replace it directly; getCount treats null as empty, but getItem and getView
     * call get on it unguarded.
     */
    public List<InvoicePriorSetInfo> infoList = new ArrayList<>();
    BaseActivity activity;
    private Context context;

    public InvoicePriorSetAdapter(BaseActivity baseactivity)
    {
        activity = baseactivity;
        // The application context is used only for inflating rows; the activity is kept separately
        // for the delete listener's cast.
        context = baseactivity.getApplicationContext();
    }

    @Override
    public final int getCount()
    {
        return infoList == null ? 0 : infoList.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return infoList.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        // A saved title: the title, the receiver and the e-mail address; an arrow where a tap edits
        // it; the swiped-open button deletes it.
        InvoicePriorSetViewHolder holder;
        if (view == null)
        {
            // Inflated with no parent, so the root layout attributes of the row XML are not
            // applied as layout params.
            view = View.inflate(context, com.ixratia.ucar.pilot.R.layout.activity_pre_set_invoice_listviewitem, null);
            holder = new InvoicePriorSetViewHolder();
            holder.contentLayout = (RelativeLayout) view.findViewById(com.ixratia.ucar.pilot.R.id.prior_set_item_content);
            holder.titleText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.prior_set_item_head);
            holder.subtitleText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.prior_set_item_receiver);
            holder.valueText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.prior_set_item_email);
            holder.arrowImage = (ImageView) view.findViewById(com.ixratia.ucar.pilot.R.id.prior_set_item_arrow);
            holder.footerLayout = (RelativeLayout) view.findViewById(com.ixratia.ucar.pilot.R.id.prior_set_item_delete_layout);
            holder.footerText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.prior_set_item_delete);
            view.setTag(holder);
        } else
        {
            holder = (InvoicePriorSetViewHolder) view.getTag();
        }
        InvoicePriorSetInfo info = infoList.get(i);
        holder.titleText.setText(info.invoiceHead);
        // Name and phone are joined by one space; a null field prints as the text null through
        // string concatenation.
        holder.subtitleText.setText(info.receivePerson + " " + info.receivePhone);
        holder.valueText.setText(info.email);
        // GONE rather than INVISIBLE, so the arrow takes no space when not editable; set on every
        // bind because rows are recycled.
        holder.arrowImage.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Replaced on every bind so a reused row deletes the setting it now shows, not the one it
        // showed earlier.
        holder.footerText.setOnClickListener(new InvoicePriorSetDeleteListener(this, info));
        return view;
    }

    public static final class InvoicePriorSetViewHolder {
        RelativeLayout headerLayout;
        RelativeLayout contentLayout;
        TextView titleText;
        TextView subtitleText;
        TextView valueText;
        ImageView arrowImage;
        RelativeLayout rowLayout;
        RelativeLayout footerLayout;
        TextView footerText;
    }

}
