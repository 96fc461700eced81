/*
 * Lists address entries: setAddressList replaces the backing items in one batch, and getView
 * reuses rows through a view holder, shows each entry's address and attaches a listener that sends
 * the entry's order ids back to the hosting activity. mContext is package-visible because that
 * listener casts it to the filter activity, so the adapter has to be created with that activity as
 * its context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.ElectronicAddressEntry;

import java.util.ArrayList;
import android.view.LayoutInflater;

public final class ElectronicAddressAdapter extends ArrayAdapter {

    static
    {
        ELibrary.getLibrary().i1("MTE5NQ==");
    }

    Context mContext;

    public ElectronicAddressAdapter(Context context)
    {
        super(context, 0);
        mContext = context;
    }

    @Override
    public final int getCount()
    {
        return super.getCount();
    }

    public final void setAddressList(ArrayList<ElectronicAddressEntry> list)
    {
        // Shows these addresses in place of the ones before.
        setNotifyOnChange(false);
        // Notification is switched off first so clear and addAll do not each refresh the list; the
        // single notifyDataSetChanged below refreshes once and turns ArrayAdapter notification
        // back on. A null list leaves the adapter empty.
        clear();
        if (list != null) {
            addAll(list);
        }
        notifyDataSetChanged();
    }

    private ElectronicAddressEntry getAddressEntry(int i)
    {
        return (ElectronicAddressEntry) super.getItem(i);
    }

    @Override
    public final Object getItem(int i)
    {
        return getAddressEntry(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return super.getItemId(i);
    }

    @Override
    public final View getView(int i, View view1, ViewGroup viewgroup)
    {
        // An address; a tap filters the trips to the ones from (or to) it.
        ElectronicAddressViewHolder holder;
        // A row is inflated only when no recycled view is offered; the holder then spares the text
        // view lookup each time that row is reused.
        if (view1 == null) {
            view1 = LayoutInflater.from(mContext).inflate(com.ixratia.ucar.pilot.R.layout.elec_address_search_item, viewgroup, false);
            holder = new ElectronicAddressViewHolder();
            holder.addressText = (TextView) view1.findViewById(com.ixratia.ucar.pilot.R.id.elec_address_item_text);
            view1.setTag(holder);
        } else {
            holder = (ElectronicAddressViewHolder) view1.getTag();
        }
        ElectronicAddressEntry entry = getAddressEntry(i);
        holder.addressText.setText(entry.getAddress());
        // A new listener is set on every bind, so a recycled row always acts on the entry it now
        // shows rather than the one it showed before.
        view1.setOnClickListener(new ElectronicAddressClickListener(this, entry));
        return view1;
    }

    public static final class ElectronicAddressViewHolder
    {

        TextView addressText;

    }

}
