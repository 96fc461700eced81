/*
 * Adapter listing found places. Each row shows a title and detail, hides the star, and shows a
 * divider on every row but the last. A tap on the row's set-favorite layout is range-checked and
 * then handed to listener.onAddressSelected. The owner sets the public list and listener fields
 * directly. The adapter only reads the list, except in clear, which empties it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class AddressListAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("ODA=");
    }

    private BaseActivity activity;
    private LayoutInflater inflater;
    /**
     * Set by the owner; null counts as no rows. getItem and getView index it without checks.
     */
    public ArrayList<FavoritesAddressItem> list;
    public AddressClickListener listener;

    public AddressListAdapter(BaseActivity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    /**
     * Empties the list object itself, so any caller holding the same list sees it emptied too. The
     * adapter redraws even when there is no list.
     */
    public final void clear() {
        if (list != null) {
            list.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public final Object getItem(int position) {
        // No range or null check here.
        return list.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder holder;
        // New rows are inflated and their views cached in a holder kept in the row's tag; recycled
        // rows reuse that holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_up_address, parent, false);
            holder = new AddressViewHolder((byte) 0);
            holder.iconView = (ImageView) convertView.findViewById(R.id.fav_address_icon);
            holder.titleView = (TextView) convertView.findViewById(R.id.fav_address_title);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.fav_address_subtitle);
            holder.detailView = (TextView) convertView.findViewById(R.id.fav_address_detail);
            holder.starView = (ImageView) convertView.findViewById(R.id.star_view);
            holder.divider = convertView.findViewById(R.id.fav_address_divider);
            convertView.setTag(holder);
        } else {
            holder = (AddressViewHolder) convertView.getTag();
        }
        // A found place: its name, its street address, and a tap picks it.
        FavoritesAddressItem address = list.get(position);
        holder.titleView.setText(address.address);
        holder.detailView.setText(address.addressDetail);
        // Search rows never show a star.
        holder.starView.setVisibility(View.GONE);
        // Example: with 3 rows, only position 2 hides its divider.
        holder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        // A new listener carrying this position is set on every bind, so a recycled row never
        // keeps the position of the row it showed before.
        convertView.findViewById(R.id.address_set_favorite_layout).setOnClickListener(new SetAddressItemClickListener(position));
        return convertView;
    }

    public interface AddressClickListener {
        void onAddressSelected(FavoritesAddressItem favoritesAddressItem);
    }

    class SetAddressItemClickListener implements View.OnClickListener {
        private static final JoinPoint.StaticPart onClickJoinPoint;

        static {
            // Built once for the class; each click derives its own join point from it.
            Factory factory = new Factory("SetAddressListAdapter.java", SetAddressItemClickListener.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.bizwidget.address.adapter.SetAddressListAdapter$OnClickListener", "android.view.View", "v", "", "void"), 142);
        }

        int position;

        public SetAddressItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            try {
                try {
                    if (!AppUtils.isAppForeground()) {
                        ServiceLocator.getAnalyticsTracker().trackEvent(activity, "CYDZ_tj_tj");
                        // The position was fixed at bind time, so it is checked against the list
                        // as it is now, which may have shrunk since.
                        if (list != null && list.size() != 0) {
                            if (list.size() > position) {
                                if (position >= 0) {
                                    FavoritesAddressItem address = list.get(position);
                                    switch (view.getId()) {
                                        // Only this view id is handled; any other id ends the
                                        // click.
                                        case R.id.address_set_favorite_layout /*R.id.select_address_button*/:
                                            if (listener != null) {
                                                listener.onAddressSelected(address);
                                                return;
                                            }
                                            return;
                                        default:
                                            return;
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // Both aspects run from finally blocks, so they see every click, including
                    // those that return early.
                    ClickTraceAspect aspectOf = ClickTraceAspect.getInstance();
                    aspectOf.traceViewClick(joinPoint);
                }
            } finally {
                ViewClickAspect.aspectOf();
                ViewClickAspect.onClickAspect(joinPoint);
            }
        }
    }

    /**
     * Cached views of one row, stored in the row's tag by getView.
     */
    final class AddressViewHolder {
        TextView titleView;
        ImageView iconView;
        View divider;
        ImageView starView;
        TextView subtitleView;
        TextView detailView;

        private AddressViewHolder() {
        }

        AddressViewHolder(byte marker) {
            this();
        }
    }
}
