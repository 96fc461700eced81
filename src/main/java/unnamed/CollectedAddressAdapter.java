/*
 * Lists saved addresses and turns a tap on a row's select button into a result. The owner fills
 * the public list and may set itemListener. getView binds each row and attaches a listener that
 * holds that row's position. On a tap, the listener re-checks the position against the current
 * list and hands the address to itemListener if one is set. Otherwise, when the context is a
 * SetAddressActivity, it stores the address via PoiHistoryStore, returns it to the activity's
 * caller and finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;
import com.lorvalix.base.mode.NormalLocation;

import java.util.ArrayList;

public final class CollectedAddressAdapter extends BaseAdapter {
    private Context appContext;
    private LayoutInflater inflater;
    /**
     * When set, this listener takes every select tap, and the activity-result path is skipped.
     */
    public ItemSelectedListener itemListener;
    /**
     * Set directly by the owner; getCount and getItem treat null as an empty list.
     */
    public ArrayList<FavoritesAddressItem> list;

    static {
        ELibrary.getLibrary().i1("NzQ=");
    }

    public interface ItemSelectedListener {
        void onItemSelected(FavoritesAddressItem favoritesAddressItem);
    }

    public CollectedAddressAdapter(Context context) {
        this.appContext = context;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final Object getItem(int i) {
        // A missing list or an out-of-range index gives null instead of throwing.
        return list == null || i < 0 || i >= list.size() ? null : list.get(i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        CollectedAddressViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.collected_address_fragment, viewGroup, false);
            holder = new CollectedAddressViewHolder();
            holder.nameView = (TextView) view.findViewById(R.id.fav_address_title);
            holder.detailView = (TextView) view.findViewById(R.id.fav_address_detail);
            holder.divider = view.findViewById(R.id.fav_address_divider);
            view.setTag(holder);
        } else {
            holder = (CollectedAddressViewHolder) view.getTag();
        }
        // The list is read directly; this is reached only for positions below getCount(), which
        // stays 0 while the list is null.
        FavoritesAddressItem item = list.get(i);
        holder.nameView.setText(item.address);
        holder.detailView.setText(item.addressDetail);
        // The detail line collapses (GONE) when it is empty, so one-line rows take no extra
        // height.
        holder.detailView.setVisibility(android.text.TextUtils.isEmpty(item.addressDetail) ? View.GONE : View.VISIBLE);
        // The divider is hidden under the last row only. For example, with 3 items, rows 0 and 1
        // show it and row 2 does not.
        holder.divider.setVisibility(i == getCount() - 1 ? View.GONE : View.VISIBLE);
        // A fresh listener is set on every bind, so a recycled view carries the position of the
        // row it now shows.
        view.findViewById(R.id.select_address_button).setOnClickListener(new CollectedAddressClickListener(i));
        return view;
    }

    class CollectedAddressClickListener implements View.OnClickListener {
        /**
         * The row position as captured at bind time; the list may have changed since.
         */
        int position;

        public CollectedAddressClickListener(int i) {
            this.position = i;
        }

        @Override
        public void onClick(View view) {
            // The tap is handled only when AppUtils.isAppForeground() returns false; otherwise it
            // is ignored.
            if (!AppUtils.isAppForeground()) {
                // This is logged before the position check, so it fires even when the tap then
                // does nothing.
                ServiceLocator.getAnalyticsTracker().onEvent(CollectedAddressAdapter.this.appContext, "CYDZ_tj_tj");
                // Guards against a list that was cleared or shortened after the row was bound.
                if (CollectedAddressAdapter.this.list != null && CollectedAddressAdapter.this.list.size() != 0 && CollectedAddressAdapter.this.list.size() > this.position && this.position >= 0) {
                    FavoritesAddressItem favoritesAddressItem = CollectedAddressAdapter.this.list.get(this.position);
                    switch (view.getId()) {
                        case R.id.select_address_button:
                            if (CollectedAddressAdapter.this.itemListener != null) {
                                CollectedAddressAdapter.this.itemListener.onItemSelected(favoritesAddressItem);
                                return;
                            } else if (!(CollectedAddressAdapter.this.appContext instanceof SetAddressActivity)) {
                                return;
                            } else {
                                NormalLocation normalLocation = toNormalLocation(favoritesAddressItem);
                                SetAddressActivity setAddressActivity = (SetAddressActivity) CollectedAddressAdapter.this.appContext;
                                setAddressActivity.getPresenter();
                                // The address is stored as a NormalLocation before the activity
                                // returns it.
                                PoiHistoryStore.saveNormalLocation(normalLocation);
                                Intent intent = new Intent();
                                // The caller reads the address under "favoritesItem"; -1 is
                                // Activity.RESULT_OK.
                                intent.putExtra("favoritesItem", favoritesAddressItem);
                                ((SetAddressActivity) CollectedAddressAdapter.this.appContext).setResult(-1, intent);
                                ((SetAddressActivity) CollectedAddressAdapter.this.appContext).finish();
                                return;
                            }
                        default:
                            return;
                    }
                }
            }
        }
    }

    /**
     * Caches a row's views so that a recycled row skips findViewById.
     */
    final class CollectedAddressViewHolder {
        TextView addressView;
        ImageView actionIcon;
        TextView detailView;
        View divider;
        ImageView iconView;
        TextView nameView;

        private CollectedAddressViewHolder() {
        }
    }

    /** The saved address as a location: its name, detail, coordinates, city and POI. */
    static NormalLocation toNormalLocation(FavoritesAddressItem item) {
        // Each of the eight copied fields turns null into "", and the item's lon is stored as lng.
        NormalLocation location = new NormalLocation();
        location.name = item.address == null ? "" : item.address;
        location.address = item.addressDetail == null ? "" : item.addressDetail;
        location.addressId = item.addressId == null ? "" : item.addressId;
        location.cityId = item.cityId == null ? "" : item.cityId;
        location.poiId = item.poiId == null ? "" : item.poiId;
        location.poiCityCode = item.poiCityCode == null ? "" : item.poiCityCode;
        location.lat = item.lat == null ? "" : item.lat;
        location.lng = item.lon == null ? "" : item.lon;
        return location;
    }
}
