/*
 * Adapter for a home or work address slot. It picks the row layout from the public type field and
 * reuses rows through a holder kept in each view's tag. Each row's address id goes out through two
 * optional listeners: selectListener for a row tap and actionListener for the delete button. The
 * list is held by reference, and several fields are package-visible so the click listener classes
 * can reach them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.mode.AddressListInfo;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;

public final class HomeOrWorkAddressAdapter extends BaseAdapter {
    /**
     * A null list makes getCount report 0, but getItem and getView expect a non-null list.
     */
    ArrayList<AddressListInfo> addressList;
    Activity activity;
    private BaseCityInfo cityInfo;
    Context mContext = null;
    private int listType = 0;
    public AddressSelectListener selectListener = null;
    public AddressActionListener actionListener = null;
    /**
     * Read only when a row is first inflated, so recycled rows keep the layout they were inflated
     * with. The edit listener also maps it to a request code: 1 to 10099, 2 to 10098.
     */
    public int type;

    public interface AddressActionListener {
        void onAddressAction(String str);
    }

    public interface AddressSelectListener {
        void onAddressSelected(String str);
    }

    static {
        ELibrary.getLibrary().i1("MTI3NQ==");
    }

    /**
     * cityInfo starts as an empty BaseCityInfo until setCityInfo replaces it.
     */
    public HomeOrWorkAddressAdapter(Context context, ArrayList<AddressListInfo> arrayList, int i) {
        this.mContext = context;
        this.addressList = arrayList;
        this.listType = i;
        this.cityInfo = new BaseCityInfo();
    }

    /**
     * Replaces the stored reference as given; no copy is made.
     */
    public final void setCityInfo(BaseCityInfo baseCityInfo) {
        this.cityInfo = baseCityInfo;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return addressList == null ? 0 : addressList.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return addressList.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // One row a saved place: its name, then its street address.
        HomeOrWorkViewHolder holder;
        if (view == null) {
            // Example: type 2 inflates the work row, while 1, 0 or any other value inflates the
            // home row.
            view = android.view.LayoutInflater.from(mContext).inflate(type == 2
                    ? R.layout.add_work_default_address_item : R.layout.add_home_default_address_item, viewGroup, false);
            holder = new HomeOrWorkViewHolder();
            holder.itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
            holder.titleView = (TextView) view.findViewById(R.id.fav_address_title);
            holder.addressView = (TextView) view.findViewById(R.id.fav_address_detail);
            holder.deleteLayout = (RelativeLayout) view.findViewById(R.id.delete_button);
            view.setTag(holder);
        } else {
            holder = (HomeOrWorkViewHolder) view.getTag();
        }
        // The item is captured as final for both listeners, which are rebound on every call. A
        // reused view therefore reports the current row's id.
        final AddressListInfo info = addressList.get(i);
        holder.titleView.setText(info.address);
        holder.addressView.setText(info.addressDetail);
        // a tap picks the slot's place anew, the delete button (swiped into sight) removes it
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onAddressSelected(info.addressId);
                }
            }
        });
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no action listener set, the delete button has no effect.
                if (actionListener != null) {
                    actionListener.onAddressAction(info.addressId);
                }
            }
        });
        return view;
    }

    static final class HomeOrWorkViewHolder {
        ImageView editIcon;
        LinearLayout container;
        RelativeLayout deleteLayout;
        RelativeLayout itemLayout;
        TextView titleView;
        ImageView selectIcon;
        TextView labelView;
        TextView addressView;
    }
}
