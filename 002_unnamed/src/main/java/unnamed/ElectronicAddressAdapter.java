package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.ElectronicAddressEntry;

import java.util.ArrayList;

/**
 * List adapter over address entries; its click listener reaches the hosting activity through
 * mContext.
 */
public final class ElectronicAddressAdapter extends ArrayAdapter {

    static
    {
        ELibrary.getLibrary().i1("MTE5NQ==");
    }

    /**
     * Package-private so ElectronicAddressClickListener can cast it to the filter activity, which
     * it must be.
     */
    Context mContext;

    public ElectronicAddressAdapter(Context context)
    {
        super(context, 0);
        mContext = context;
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    public final void setAddressList(ArrayList<ElectronicAddressEntry> list)
    {
    }

    private ElectronicAddressEntry getAddressEntry(int i)
    {
        return null;
    }

    @Override
    public final Object getItem(int i)
    {
        return getAddressEntry(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // ArrayAdapter returns the position as id, so ids are not stable across list changes.
        return super.getItemId(i);
    }

    @Override
    public final View getView(int i, View view1, ViewGroup viewgroup)
    {
        return null;
    }

    public static final class ElectronicAddressViewHolder
    {

        TextView addressText;

    }

}
