package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

/**
 * 历史乘机人适配器
 */
public final class HistoryPassengerAdapter extends ArrayAdapter<PassengerEntry> {
    
    static {
        ELibrary.getLibrary().i1("MTI1");
    }

    /**
     * -1 means no row is selected. The delete listener resets to it after removal.
     */
    private int selectedPosition = -1;

    /**
     * Package-visible so HistoryPassengerDeleteListener can check the hosting activity type.
     */
    Context context;

    private Boolean deletable;

    public HistoryPassengerAdapter(Context context, boolean deletable) {
        // Resource id 0 is passed because rows come from the overridden getView, not from
        // ArrayAdapter's own inflation.
        super(context, 0);
        this.context = context;
        this.deletable = deletable;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * 设置历史联系人
     */
    public final void setPassengers(ArrayList<PassengerEntry> passengerList) {
    }

    /**
     * 设置选择的联系人
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * view Holder
     */
    static final class HistoryViewHolder {
        TextView nameText;
        TextView phoneText;
        RelativeLayout itemLayout;
    }
}
