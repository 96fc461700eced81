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
    ArrayList<AddressListInfo> addressList;
    /**
     * Package-private and never set here. It must be assigned before an edit click, because that
     * click starts SetAddressActivity through it.
     */
    Activity activity;
    private BaseCityInfo cityInfo;
    Context mContext = null;
    private int listType = 0;
    public AddressSelectListener selectListener = null;
    public AddressActionListener actionListener = null;
    /**
     * Picks the edit request code: 1 gives 10099, 2 gives 10098, and anything else gives 0.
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
     * Unlike CommonAddressAdapter, the Context is not cast. The row click listeners read mContext
     * directly.
     */
    public HomeOrWorkAddressAdapter(Context context, ArrayList<AddressListInfo> arrayList, int i) {
        this.mContext = context;
        this.addressList = arrayList;
        this.listType = i;
        this.cityInfo = new BaseCityInfo();
    }

    public final void setCityInfo(BaseCityInfo baseCityInfo) {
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
     * Ids are positions, so they are not stable across list changes.
     */
    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return null;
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
