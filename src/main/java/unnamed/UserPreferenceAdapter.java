/*
 * ArrayAdapter of user preference entries, built with resource id 0 so ArrayAdapter's own row
 * inflation is not used. It keeps its context and a selectedInfo reference, and its row parts live
 * in a static view holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.userpreference.UserPreferenceInfo;

public final class UserPreferenceAdapter extends ArrayAdapter<UserPreferenceInfo> {
    private Context context;
    private UserPreferenceInfo selectedInfo;

    /**
     * Static, so holders keep no reference to an adapter instance.
     */
    public static final class UserPreferenceViewHolder {
        CheckBox checkBox;
        TextView detailView;
        View divider;
        TextView nameView;
        View container;
        TextView titleView;
    }

    static {
        ELibrary.getLibrary().i1("MTI3Nw==");
    }

    public UserPreferenceAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }
}
