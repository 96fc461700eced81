/*
 * Adapter for UpAddressActivity's pick-up address list, where each row shows a place and a star
 * for its favourite state. A row tap hands the item to listener. A star tap asks the presenter to
 * add or delete the favourite. The answer comes back through AddAddressCallback or
 * RemoveAddressCallback to onStarAnswered, which updates the presenter's favourites and redraws.
 * canAdd and canRemove allow one star request at a time: the tap clears one of them, and
 * onStarAnswered sets both again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class UpAddressListAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("ODE=");
    }

    /**
     * A star tap acts only when both flags are true; the request it sends clears one of them until
     * its answer arrives.
     */
    private boolean canAdd;
    private boolean canRemove;
    private BaseActivity activity;
    private LayoutInflater inflater;
    private ArrayList<FavoritesAddressItem> list;
    public AddressClickListener listener;
    /**
     * Set only in the constructor, so stars are always shown.
     */
    private boolean showFavoriteIcon;

    public UpAddressListAdapter(BaseActivity activity) {
        this.showFavoriteIcon = true;
        this.canAdd = true;
        this.canRemove = true;
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    /**
     * Drops the adapter's reference rather than emptying the list, so the caller's list is
     * untouched; nothing is redrawn when there was no list.
     */
    public final void clear() {
        if (list != null) {
            list = null;
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public final Object getItem(int position) {
        // Out-of-range positions and a missing list give null instead of throwing.
        return list == null || position < 0 || position >= list.size() ? null : list.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder holder;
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
        FavoritesAddressItem address = list.get(position);
        holder.titleView.setText(address.address);
        holder.detailView.setText(address.addressDetail);
        // An empty detail line is hidden rather than left blank.
        holder.detailView.setVisibility(android.text.TextUtils.isEmpty(address.addressDetail) ? View.GONE : View.VISIBLE);
        holder.starView.setVisibility(showFavoriteIcon ? View.VISIBLE : View.GONE);
        // The star image follows isStarSelected, which the callbacks change before
        // notifyDataSetChanged redraws.
        holder.starView.setImageResource(address.isStarSelected ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        // No divider under the last row.
        holder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        // One listener serves both the row and its star, and onClick tells them apart by view id.
        UpAddressClickListener clickListener = new UpAddressClickListener(position);
        convertView.findViewById(R.id.address_set_favorite_layout).setOnClickListener(clickListener);
        holder.starView.setOnClickListener(clickListener);
        return convertView;
    }

    /**
     * Keeps the given list itself, so later changes to it show after the next
     * notifyDataSetChanged.
     */
    public final void setData(ArrayList<FavoritesAddressItem> addresses, boolean refresh) {
        this.list = addresses;
        notifyDataSetChanged();
    }

    public interface AddressClickListener {
        void onAddressSelected(FavoritesAddressItem favoritesAddressItem);
    }

    class UpAddressClickListener implements View.OnClickListener {
        private static final JoinPoint.StaticPart onClickJoinPoint;

        static {
            // The static part is built once per class and reused for every click.
            Factory factory = new Factory("UpAddressListAdapter.java", UpAddressClickListener.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.bizwidget.address.adapter.UpAddressListAdapter$OnClickListener", "android.view.View", "v", "", "void"), 164);
        }
        int position;

        public UpAddressClickListener(int position) {
            this.position = position;
        }

        /** A star's answer: the picker's favourites follow the row's star, the star is drawn again, and star taps are taken again. */
        void onStarAnswered(FavoritesAddressItem address) {
            // The row's isStarSelected decides the outcome: set means add (duplicates are
            // ignored), clear means remove by identity or id. Example: a failed add leaves the
            // star off and the id blank, so only this same object is removed if present.
            RecommendAddressPresenter presenter = ((UpAddressActivity) activity).getPresenter();
            if (address.isStarSelected) {
                presenter.addFavorite(address);
            } else {
                presenter.removeFavorite(address);
            }
            // Both flags are reset whatever the outcome, so a failed request never locks the
            // stars.
            canAdd = true;
            canRemove = true;
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View view) {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            try {
                try {
                    if (!AppUtils.isAppForeground()) {
                        ServiceLocator.getAnalyticsTracker().trackEvent(activity, "CYDZ_tj_tj");
                        // The position was fixed at bind time and the list may have shrunk since,
                        // so the position is range-checked before use.
                        if (list != null && list.size() != 0) {
                            if (list.size() > position) {
                                if (position >= 0) {
                                    FavoritesAddressItem address = list.get(position);
                                    switch (view.getId()) {
                                        // Row tap: the item goes to listener; with no listener
                                        // nothing happens.
                                        case R.id.address_set_favorite_layout /*R.id.select_address_button*/:
                                            if (listener != null) {
                                                listener.onAddressSelected(address);
                                                break;
                                            }
                                            break;
                                        // Star tap, handled only when the host is an
                                        // UpAddressActivity.
                                        case R.id.star_view /*R.id.type_img*/:
                                            if (activity instanceof UpAddressActivity) {
                                                RecommendAddressPresenter presenter = ((UpAddressActivity) activity).getPresenter();
                                                // Starred: delete it by its addressId. Any star tap
                                                // needs both flags set, so a tap while an add or
                                                // delete is pending is dropped.
                                                if (address.isStarSelected) {
                                                    if (canAdd && canRemove) {
                                                        canRemove = false;
                                                        RecommendAddressPresenter.containsAddress(address, presenter.getDataManager().favoriteAddresses);
                                                        ((UpAddressActivity) activity).getPresenter().deleteFavoriteAddress(address.addressId, new RemoveAddressCallback(this, view, address));
                                                    }
                                                } else if (canAdd && canRemove) {
                                                    // Not starred: add it. The id is blanked so the
                                                    // request carries no old id, and AddAddressCallback
                                                    // sets the server's id on success.
                                                    canAdd = false;
                                                    address.addressId = "";
                                                    ((UpAddressActivity) activity).getPresenter().addFavoriteAddress(new AddAddressCallback(this, address, view, presenter), address);
                                                }
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // In finally blocks, so the aspects see every tap, including the ones that
                    // return early.
                    ClickTraceAspect aspectOf = ClickTraceAspect.getInstance();
                    aspectOf.traceViewClick(joinPoint);
                }
            } finally {
                ViewClickAspect.aspectOf();
                ViewClickAspect.onClickAspect(joinPoint);
            }
        }
    }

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
