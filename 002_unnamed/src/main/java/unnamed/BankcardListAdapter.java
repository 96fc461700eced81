package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;

import java.util.ArrayList;

/**
 * 银行卡列表适配器
 */
public final class BankcardListAdapter extends BaseAdapter {
private Context mContext = null;
/**
 * Index into entryList; starts at the first card.
 */
public int selectedIndex = 0;
private ArrayList<BankcardInfoEntry> entryList;

static {
        ELibrary.getLibrary().i1("MjgwNw==");
        }

public BankcardListAdapter(Context context, ArrayList<BankcardInfoEntry> entries) {
        this.mContext = context;
        // Stores the caller's list itself, not a copy. Changes the caller makes show once
        // notifyDataSetChanged is called.
        entryList = entries;
        }

/**
 * 选中的银行卡数据
 */
public BankcardInfoEntry getSelectedEntry() {

        return null;
        }

private BankcardInfoEntry getEntry(int pos) {
        return null;
        }

@Override
public int getCount() {
        return 0;
        }

@Override
public Object getItem(int arg0) {

        // Delegates to getEntry, so the lookup is done in one place.
        return getEntry(arg0);
        }

@Override
public long getItemId(int arg0) {

        // The position is the row id, so ids change when rows are reordered.
        return arg0;
        }

@Override
public View getView(int position, View convertView, ViewGroup parent) {

        return null;
        }
        
    /** The screen the list is shown in. */
    public static Context getActivity(BankcardListAdapter adapter) {
        return adapter.mContext;
    }
}
