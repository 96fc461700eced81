/*
 * Lists a user's invoice history kept in a public items list. getView binds each invoice's status
 * text, id, amount and time to a recycled row, and wires the row's delete button to a listener
 * that holds the adapter and that invoice. The public context is checked by that listener, so
 * deletes are forwarded only when it is the invoice list activity.
 */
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
     * Callers may swap or fill it; getCount, getItem and getItemId treat null as empty, while
     * getView calls get on it unguarded.
     */
    public List<PersonInvoiceItemInfo> items = new ArrayList<>();

    public PersonInvoiceItemAdapter(Context context1)
    {
        context = context1;
    }

    @Override
    public final int getCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int i)
    {
        // A null list gives null, but an index outside a non-null list still throws from List.get.
        return items == null ? null : items.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        if (items != null)
        {
            // Uses the invoice's own id rather than the position, so an id stays with its invoice
            // when rows move.
            return items.get(i).id;
        } else
        {
            return 0L;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        PersonInvoiceItemViewHolder holder;
        if (view == null)
        {
            // Inflated with no parent, so the row XML's root layout attributes are not applied as
            // layout params.
            view = View.inflate(context, com.ixratia.ucar.pilot.R.layout.item_person_invoice_history, null);
            holder = new PersonInvoiceItemViewHolder();
            holder.itemLayout = (RelativeLayout) view.findViewById(com.ixratia.ucar.pilot.R.id.person_invoice_item_layout);
            holder.nameText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.person_invoice_item_name);
            holder.numberText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.person_invoice_item_number);
            holder.priceText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.person_invoice_item_price);
            holder.dateText = (TextView) view.findViewById(com.ixratia.ucar.pilot.R.id.person_invoice_item_date);
            view.setTag(holder);
        } else
        {
            holder = (PersonInvoiceItemViewHolder) view.getTag();
        }
        PersonInvoiceItemInfo info = items.get(i);
        // nameText shows the status description and numberText shows the invoice id.
        holder.nameText.setText(info.invoiceStatusDesc);
        holder.numberText.setText(info.invoiceId);
        holder.priceText.setText(info.invoiceAmount);
        holder.dateText.setText(info.invoiceTime);
        // The row's delete button asks the list activity to delete this invoice.
        view.findViewById(com.ixratia.ucar.pilot.R.id.person_invoice_item_delete)
                .setOnClickListener(new PersonInvoiceItemClickListener(this, info));
        // The delete listener set above is replaced on each bind, so a reused row acts on the
        // invoice it now shows.
        return view;
    }

    public static final class PersonInvoiceItemViewHolder {
        RelativeLayout itemLayout;
        TextView nameText;
        TextView numberText;
        TextView priceText;
        TextView dateText;
    }

}
