/*
 * Adapts a list of bank card entries to list rows and tracks one selected position. A blank entry
 * becomes an add-card row. Any other entry becomes a card widget row, with select and delete
 * listeners that are given this adapter and the row's position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.common.widget.BankCardWidget;

import java.util.ArrayList;

/**
 * 银行卡列表适配器
 */
public final class BankcardListAdapter extends BaseAdapter {
private Context mContext = null;
/**
 * Public, so other classes can move it. Nothing here keeps it within the list size, so
 * getSelectedEntry gives null when it is out of range.
 */
public int selectedIndex = 0;
private ArrayList<BankcardInfoEntry> entryList;

static {
        ELibrary.getLibrary().i1("MjgwNw==");
        }

public BankcardListAdapter(Context context, ArrayList<BankcardInfoEntry> entries) {
        this.mContext = context;
        entryList = entries;
        }

/**
 * 选中的银行卡数据
 */
public BankcardInfoEntry getSelectedEntry() {
        return getEntry(selectedIndex);
        }

private BankcardInfoEntry getEntry(int pos) {
        // Bounds-checked lookup: a null list, or a position outside 0..size-1, gives null instead
        // of throwing. For example, position 3 in a 3-entry list returns null.
        return entryList != null && pos >= 0 && pos < entryList.size() ? entryList.get(pos) : null;
        }

@Override
public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return entryList == null ? 0 : entryList.size();
        }

@Override
public Object getItem(int arg0) {

        return getEntry(arg0);
        }

@Override
public long getItemId(int arg0) {

        // The position doubles as the row id.
        return arg0;
        }

@Override
public View getView(int position, View convertView, ViewGroup parent) {
        BankcardInfoEntry entry = getEntry(position);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // the blank entry is the add-card row; a card shows in its widget, ticked when selected
        if (entry.isEmpty()) {
            View add = inflater.inflate(R.layout.pay_bankrecharge_add_card_adapter, parent, false);
            add.setOnClickListener(new BankCardAddListener(this));
            return add;
        }
        // A new row is inflated on every call, and convertView is not reused.
        View row = inflater.inflate(R.layout.bankcard_list_item, parent, false);
        BankCardWidget widget = (BankCardWidget) row.findViewById(R.id.bankcard_widget);
        // The last argument and setSelected use the same test, so only the row at selectedIndex
        // shows as chosen.
        widget.update(entry.bankName, entry.cardNo, "", "", "", entry.bankAbbr, position == selectedIndex);
        widget.setSelected(position == selectedIndex);
        widget.setOnClickListener(new BankCardSelectListener(this, widget, position));
        row.findViewById(R.id.delete_button).setOnClickListener(new BankCardDeleteListener(this, entry, position));
        return row;
        }
        
    /** The screen the list is shown in. */
    public static Context getActivity(BankcardListAdapter adapter) {
        return adapter.mContext;
    }
}
