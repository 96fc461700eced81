package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import java.util.ArrayList;

/**
 * Adapter over coupon entries; the ArrayAdapter resource id is 0, so getView must supply every row
 * itself.
 */
public final class CouponsAdapter2 extends ArrayAdapter<CouponsEntry> {
	
    Context mContext;

	static {
		ELibrary.getLibrary().i1("MTMzNA==");
	}

 	public CouponsAdapter2(Context context){
 		super(context, 0);
 		this.mContext = context;
	}

	public final void setCoupons(ArrayList<CouponsEntry> list) {
	}

	@Override
	public final long getItemId(int position) {
		// Row ids are positions, so they change when rows are inserted or removed.
		return position;
	}

	@Override
	public final int getViewTypeCount() {
	    return 4;
	}

	@Override
	public final int getItemViewType(int position) {
	    // Must stay within 0 to getViewTypeCount() minus 1; 0 always fits the 4 declared types.
	    return 0;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		return null;
	}

	private void bindEntry(final CouponsEntry entry
            , LinearLayout viewgroup) {
	}

	private static void bindViewHolder(ViewHolder holder, View parent) {
	}

	static final class ViewHolder {
        RelativeLayout rootLayout;
        LinearLayout topLayout;
        LinearLayout bottomLayout;

	    LinearLayout expandLayout;
        TextView titleView;
        TextView amountView;
        TextView valueView;
	    TextView ruleView;
        TextView statusView;
        TextView dateView;
 	}
 	
}
