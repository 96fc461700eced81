/*
 * Adapter for the list of saved common addresses. It shows the list object it was given and reuses
 * row views through a holder kept in each view's tag. A row tap hands the address id to
 * selectListener when one is set. The delete button calls AddCommonAddress.deleteAddress on the
 * hosting activity. The list is held by reference, not copied, so callers change it in place and
 * then notify the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;
import com.lorvalix.base.mode.AddressListInfo;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;

public final class CommonAddressAdapter extends BaseAdapter {
    /**
     * Package-visible so the click listener classes can read ids by position. A null list makes
     * getCount report 0.
     */
    ArrayList<AddressListInfo> addressList;
    private Activity activity;
    private BaseCityInfo cityInfo;
    private Context mContext = null;
    private int listType = 0;
    /**
     * Assigned from outside after construction; while it is null, row taps are ignored.
     */
    public AddressSelectListener selectListener = null;
    private AddressActionListener actionListener = null;

    public interface AddressActionListener {
    }

    public interface AddressSelectListener {
        void onAddressSelected(String str);
    }

    static {
        ELibrary.getLibrary().i1("MTI3Mw==");
    }

    /**
     * The context must be an Activity, or the cast below throws ClassCastException. Deleting later
     * casts it again to AddCommonAddress, so hosting this adapter elsewhere fails on the first
     * delete tap. cityInfo starts as an empty BaseCityInfo.
     */
    public CommonAddressAdapter(Context context, ArrayList<AddressListInfo> arrayList, int i) {
        this.mContext = context;
        this.addressList = arrayList;
        this.listType = i;
        this.cityInfo = new BaseCityInfo();
        this.activity = (Activity) this.mContext;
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
        // One row a saved place: its name, then its street address; a tap picks the place anew, the
        // delete button (swiped into sight) removes it.
        CommonAddressViewHolder holder;
        // A row is inflated only when no recycled view is offered. A recycled view already carries
        // its holder in the tag, so findViewById runs once per row view, not once per bind.
        if (view == null) {
            view = android.view.LayoutInflater.from(mContext).inflate(R.layout.add_common_address_list_item, viewGroup, false);
            holder = new CommonAddressViewHolder();
            holder.itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
            holder.titleView = (TextView) view.findViewById(R.id.fav_address_title);
            holder.detailView = (TextView) view.findViewById(R.id.fav_address_detail);
            holder.deleteLayout = (RelativeLayout) view.findViewById(R.id.delete_button);
            view.setTag(holder);
        } else {
            holder = (CommonAddressViewHolder) view.getTag();
        }
        // The item is captured as final for both listeners, which are replaced on every bind. A
        // recycled view therefore always reports the id of the row it currently shows.
        final AddressListInfo info = addressList.get(i);
        holder.titleView.setText(info.address);
        holder.detailView.setText(info.addressDetail);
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
                // The cast throws if the hosting activity is any other Activity subclass.
                AddCommonAddress.deleteAddress((AddCommonAddress) activity, info.addressId);
            }
        });
        return view;
    }

    static final class CommonAddressViewHolder {
        TextView addressView;
        RelativeLayout deleteLayout;
        TextView detailView;
        RelativeLayout itemLayout;
        TextView titleView;
    }
}
