package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.ReasonInfo;

import java.util.List;

/**
 * getCount returns 0 and getReasonAt returns null, so no rows show whatever list holds.
 */
public final class ReasonAdapter extends BaseAdapter {
    private CheckBox selectedCheckBox;
    public List<ReasonInfo> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * -1 means no reason is selected.
     */
    public int selectedPosition = -1;

    static {
        ELibrary.getLibrary().i1("ODk3");
    }

    public ReasonAdapter(Context context) {
        this.context = context;
        // context must not be null.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Null for a position outside the list.
     */
    public final ReasonInfo getReasonAt(int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final Object getItem(int i) {
        return getReasonAt(i);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    static final class ViewHolder {
        CheckBox checkBox;

        private ViewHolder() {
        }
    }
}
