package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.mode.AddressListInfo;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;

public final class CommonAddressAdapter extends BaseAdapter {
    ArrayList<AddressListInfo> addressList;
    private Activity activity;
    private BaseCityInfo cityInfo;
    private Context mContext = null;
    private int listType = 0;
    /**
     * Public and starts null. Row clicks check it for null before calling it.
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

    public CommonAddressAdapter(Context context, ArrayList<AddressListInfo> arrayList, int i) {
        this.mContext = context;
        this.addressList = arrayList;
        this.listType = i;
        // Each adapter gets its own BaseCityInfo, not one shared with the caller.
        this.cityInfo = new BaseCityInfo();
        // The Context must be an Activity. Any other Context makes this cast throw
        // ClassCastException.
        this.activity = (Activity) this.mContext;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return 0;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return null;
    }

    /**
     * Ids are row positions, so they change when rows are added or removed before them.
     */
    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    static final class CommonAddressViewHolder {
        TextView addressView;
        RelativeLayout deleteLayout;
        TextView detailView;
        RelativeLayout itemLayout;
        TextView titleView;
    }
}
