/*
 * Lists addresses for DownAddressActivity, each row with a star that adds the address to the saved
 * favourites or removes it. A tap on the row goes to itemListener. A tap on the star sends one
 * request through the activity's FavoritesAddressPresenter and sets a permit flag to false:
 * canDelete for an add, canUpdate for a removal. The request's callback sets the item's star
 * state. DownAddressClickListener.onStarAnswered then syncs the presenter's favourites, sets both
 * flags back to true and redraws.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.DownAddressActivity;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.FavoritesAddressItem;

import java.util.ArrayList;

public final class DownAddressAdapter extends BaseAdapter {
    private BaseActivity activity;
    /**
     * True while no add request is pending; it is set to false when an add is sent and back to
     * true in onStarAnswered.
     */
    private boolean canDelete = true;
    /**
     * Works like canDelete, but for a removal request.
     */
    private boolean canUpdate = true;
    private LayoutInflater inflater;
    /**
     * Receives row taps; when it is null, row taps do nothing.
     */
    public DownAddressItemListener itemListener;
    /**
     * Filled by setItems; getCount and getItem treat null as empty.
     */
    private ArrayList<FavoritesAddressItem> list;
    private boolean showHeader = true;

    static {
        ELibrary.getLibrary().i1("NzU=");
    }

    public interface DownAddressItemListener {
        void onItemSelected(FavoritesAddressItem favoritesAddressItem);
    }

    public DownAddressAdapter(BaseActivity baseActivity) {
        this.activity = baseActivity;
        this.inflater = (LayoutInflater) baseActivity.getSystemService("layout_inflater");
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final Object getItem(int i) {
        return list == null || i < 0 || i >= list.size() ? null : list.get(i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        DownAddressViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_down_address, viewGroup, false);
            holder = new DownAddressViewHolder();
            holder.iconView = (ImageView) view.findViewById(R.id.fav_address_icon);
            holder.nameView = (TextView) view.findViewById(R.id.fav_address_title);
            holder.addressView = (TextView) view.findViewById(R.id.fav_address_subtitle);
            holder.detailView = (TextView) view.findViewById(R.id.fav_address_detail);
            holder.actionIcon = (ImageView) view.findViewById(R.id.action_icon);
            holder.divider = view.findViewById(R.id.fav_address_divider);
            view.setTag(holder);
        } else {
            holder = (DownAddressViewHolder) view.getTag();
        }
        // Reached only for positions below getCount(), which stays 0 while the list is null.
        FavoritesAddressItem item = list.get(i);
        holder.nameView.setText(item.address);
        holder.detailView.setText(item.addressDetail);
        holder.detailView.setVisibility(TextUtils.isEmpty(item.addressDetail) ? View.GONE : View.VISIBLE);
        // The star is drawn on or off from isStarSelected, which the callbacks flip only when a
        // request succeeds.
        holder.actionIcon.setImageResource(item.isStarSelected ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        // The divider is hidden under the last row only.
        holder.divider.setVisibility(i == getCount() - 1 ? View.GONE : View.VISIBLE);
        // One listener serves both the row and its star; onClick tells them apart by view id.
        DownAddressClickListener clickListener = new DownAddressClickListener(i);
        view.findViewById(R.id.address_row_layout).setOnClickListener(clickListener);
        holder.actionIcon.setOnClickListener(clickListener);
        return view;
    }

    class DownAddressClickListener implements View.OnClickListener {
        /**
         * The row position captured at bind time; onClick re-checks it against the current list.
         */
        int position;

        public DownAddressClickListener(int i) {
            this.position = i;
        }

        /** A star's answer: the picker's favourites follow the row's star, the star is drawn again, and star taps are taken again. */
        void onStarAnswered(FavoritesAddressItem item) {
            // The cast holds because only the star branch, which checks for a DownAddressActivity,
            // creates the callbacks that call this.
            FavoritesAddressPresenter presenter = ((DownAddressActivity) DownAddressAdapter.this.activity).getPresenter();
            // After a success the star is already flipped, so the presenter's list gains or loses
            // the item. After a failure the unchanged star decides instead; for example, a failed
            // add leaves the item unstarred and calls removeFavorite.
            if (item.isStarSelected) {
                presenter.addFavorite(item);
            } else {
                presenter.removeFavorite(item);
            }
            // Both flags are reset whatever the outcome, so a failed request does not keep
            // blocking star taps.
            DownAddressAdapter.this.canDelete = true;
            DownAddressAdapter.this.canUpdate = true;
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View view) {
            // As in the saved-address list, taps are handled only when AppUtils.isAppForeground()
            // returns false.
            if (!AppUtils.isAppForeground()) {
                ServiceLocator.getAnalyticsTracker().onEvent(DownAddressAdapter.this.activity, "CYDZ_tj_tj");
                // Guards against a list that was cleared or shortened after the row was bound.
                if (DownAddressAdapter.this.list != null && DownAddressAdapter.this.list.size() != 0 && DownAddressAdapter.this.list.size() > this.position && this.position >= 0) {
                    FavoritesAddressItem favoritesAddressItem = DownAddressAdapter.this.list.get(this.position);
                    switch (view.getId()) {
                        case R.id.action_icon:
                            // Star taps need the DownAddressActivity presenter; under any other
                            // activity they are ignored.
                            if (!(DownAddressAdapter.this.activity instanceof DownAddressActivity)) {
                                return;
                            }
                            FavoritesAddressPresenter presenter = ((DownAddressActivity) DownAddressAdapter.this.activity).getPresenter();
                            if (!favoritesAddressItem.isStarSelected) {
                                // Both flags are tested, so any pending add or removal blocks a
                                // new star request.
                                if (!DownAddressAdapter.this.canDelete || !DownAddressAdapter.this.canUpdate) {
                                    return;
                                }
                                DownAddressAdapter.this.canDelete = false;
                                // The id is emptied before the add request;
                                // DownAddressDeleteCallback sets the new one on success.
                                favoritesAddressItem.addressId = "";
                                ((DownAddressActivity) DownAddressAdapter.this.activity).getPresenter().addFavoriteAddress(new DownAddressDeleteCallback(this, favoritesAddressItem, view, presenter), favoritesAddressItem);
                                return;
                            } else if (!DownAddressAdapter.this.canDelete || !DownAddressAdapter.this.canUpdate) {
                                return;
                            } else {
                                // canUpdate stays false until DownAddressSetCallback answers.
                                DownAddressAdapter.this.canUpdate = false;
                                // Same check as the pick-up list: the item is looked up among the
                                // saved favourites before the delete call.
                                FavoritesAddressPresenter.containsAddress(favoritesAddressItem, presenter.getDataManager().favoriteAddresses);
                                ((DownAddressActivity) DownAddressAdapter.this.activity).getPresenter().deleteFavoriteAddress(favoritesAddressItem.addressId, new DownAddressSetCallback(this, view, favoritesAddressItem));
                                return;
                            }
                        case R.id.address_row_layout:
                            if (DownAddressAdapter.this.itemListener != null) {
                                DownAddressAdapter.this.itemListener.onItemSelected(favoritesAddressItem);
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

    final class DownAddressViewHolder {
        TextView addressView;
        ImageView actionIcon;
        TextView detailView;
        View divider;
        ImageView iconView;
        TextView nameView;

        private DownAddressViewHolder() {
        }
    }

    /**
     * Keeps the given list itself and redraws; z is stored as showHeader.
     */
    public final void setItems(ArrayList<FavoritesAddressItem> arrayList, boolean z) {
        this.list = arrayList;
        this.showHeader = z;
        notifyDataSetChanged();
    }

    public final void clear() {
        // Redraws only when there was a list to drop.
        if (list != null) {
            list = null;
            notifyDataSetChanged();
        }
    }
}
