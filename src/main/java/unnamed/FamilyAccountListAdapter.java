/*
 * Builds the family-account list from two kinds of rows held in one ArrayAdapter. setItems clears
 * the adapter and refills it group by group, putting a title row before each non-empty group.
 * getItemViewType tells titles from accounts by a null account id. getView then inflates and binds
 * the matching layout, caching its text views in a ViewHolder kept as the row's tag. Taps on an
 * account row's two text views go to the OnItemActionListener given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccountItem;

import java.util.ArrayList;

public final class FamilyAccountListAdapter extends ArrayAdapter<FamilyAccountItem> {

    static {
        ELibrary.getLibrary().i1("MTE1NA==");
    }

    /**
     * Receives taps on account rows: statusText reports only the account id, while remarkText
     * reports the account's type and id.
     */
    public interface OnItemActionListener {

        void onItemSelected(String id);

        void onItemAction(int type, String id);

    }

    private Context context;

    /**
     * Package-private so the item click listeners in this package can reach it through the
     * adapter.
     */
    OnItemActionListener listener;

    public FamilyAccountListAdapter(Context context, OnItemActionListener listener) {
        // Resource 0, because getView inflates its own layouts and never asks ArrayAdapter for
        // one.
        super(context, 0);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getViewTypeCount() {
        // Must equal the number of values getItemViewType can return, 0 and 1, so the list only
        // recycles a row into a view of its own layout.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // A row without an account id is a section title (type 1).
        return getItem(position).getFamilyAccountId() == null ? 1 : 0;
    }

    @Override
    public final long getItemId(int position) {
        // The position itself, so ids shift whenever setItems refills or regroups the rows.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final FamilyAccountItem item = getItem(position);
        ViewHolder holder;
        // A recycled view already carries the holder for its own layout, since the list only
        // passes back a view of the same type.
        if (convertView == null) {
            holder = new ViewHolder();
            if (getItemViewType(position) == 1) {
                convertView = LayoutInflater.from(context).inflate(R.layout.family_account_list_title_item, parent, false);
                holder.nameText = (TextView) convertView.findViewById(R.id.family_account_item_title);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.family_account_list_item, parent, false);
                holder.nameText = (TextView) convertView.findViewById(R.id.family_account_title_id);
                holder.dateText = (TextView) convertView.findViewById(R.id.family_account_trip_id);
                holder.amountText = (TextView) convertView.findViewById(R.id.family_account_amount_id);
                holder.statusText = (TextView) convertView.findViewById(R.id.family_account_check_detail);
                holder.remarkText = (TextView) convertView.findViewById(R.id.family_account_release_relation);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Title rows and account rows both show the item's message in nameText.
        holder.nameText.setText(item.getMessage());
        // Only account rows have the other text views; on title rows they stay null.
        if (getItemViewType(position) == 0) {
            // The label string followed by the count, for example the label text then 12.
            holder.dateText.setText(context.getString(R.string.family_account_sum_trip) + item.getAccumulatedOrders());
            holder.amountText.setText(context.getString(R.string.family_account_sum_amount) + item.getAccumulatedConsumption());
            // New listeners on each bind replace those of the row's previous item, so a recycled
            // row reports the item it shows now.
            holder.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelected(item.getFamilyAccountId());
                }
            });
            holder.remarkText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemAction(item.getType(), item.getFamilyAccountId());
                }
            });
        }
        return convertView;
    }

    /** The accounts opened for others (type 1) and for me (type 2), each group under its title row. */
    public final void setItems(ArrayList<FamilyAccountItem> items) {
        clear();
        int[] titles = {R.string.family_account_open_for_other, R.string.family_account_other_open_for_me};
        // Items of any type other than 1 or 2 are left out, and an empty list leaves the adapter
        // empty. For example, types [2, 1, 2] become: the open_for_other title, the type-1 item,
        // the other_open_for_me title, then both type-2 items in input order.
        for (int type = 1; type <= 2; type++) {
            boolean titled = false;
            for (FamilyAccountItem item : items) {
                if (item.getType() == type) {
                    if (!titled) {
                        // Title rows are fresh items with only a message set; getItemViewType
                        // treats them as titles only while such an item has no account id.
                        FamilyAccountItem title = new FamilyAccountItem();
                        title.setMessage(context.getString(titles[type - 1]));
                        add(title);
                        titled = true;
                    }
                    add(item);
                }
            }
        }
    }

    /**
     * Caches one row's text views, so rebinding a recycled row skips findViewById.
     */
    final class ViewHolder {

        TextView nameText;

        TextView statusText;

        TextView memberText;

        TextView roleText;

        TextView dateText;

        TextView amountText;

        TextView remarkText;
    }
}
