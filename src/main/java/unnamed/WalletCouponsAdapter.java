package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
public final class WalletCouponsAdapter extends ArrayAdapter<CouponsEntry> {
	
    Context mContext;

	static {
		ELibrary.getLibrary().i1("MTMzNA==");
	}

 	public WalletCouponsAdapter(Context context){
 		super(context, 0);
 		this.mContext = context;
	}

	public final void setCoupons(ArrayList<CouponsEntry> list) {
	    // The adapter shows exactly the given entries, in order.
	    clear();
	    if (list != null) {
	        addAll(list);
	    }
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
	    ViewHolder holder;
	    if (convertView == null) {
	        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_couponsquery_list, parent, false);
	        holder = new ViewHolder();
	        bindViewHolder(holder, convertView);
	        convertView.setTag(holder);
	    } else {
	        holder = (ViewHolder) convertView.getTag();
	    }
	    CouponsEntry entry = getItem(position);
	    if (entry == null) {
	        return convertView;
	    }
	    holder.titleView.setText(entry.getTitle());
	    // A discount coupon shows its rate, a cash coupon its amount.
	    if (!TextUtils.isEmpty(entry.getDiscountRate())) {
	        holder.amountView.setText(entry.getDiscountRate());
	    } else {
	        holder.amountView.setText(String.valueOf(entry.getAmount()));
	    }
	    holder.valueView.setText(entry.getCouponDesc());
	    holder.statusView.setText(entry.getStatusDesc());
	    String begin = entry.getBeginTime() == null ? "" : entry.getBeginTime();
	    String end = entry.getEndTime() == null ? "" : entry.getEndTime();
	    holder.dateView.setText(begin.length() == 0 && end.length() == 0 ? "" : begin + " - " + end);
	    bindEntry(entry, holder.expandLayout);
	    return convertView;
	}

	private void bindEntry(final CouponsEntry entry
            , LinearLayout viewgroup) {
	    // One line for each scope rule of the coupon.
	    viewgroup.removeAllViews();
	    ArrayList<String> scopes = entry.getCouponScopeDescList();
	    if (scopes == null || scopes.isEmpty()) {
	        viewgroup.setVisibility(View.GONE);
	        return;
	    }
	    viewgroup.setVisibility(View.VISIBLE);
	    for (String scope : scopes) {
	        TextView line = new TextView(mContext);
	        line.setText(scope);
	        viewgroup.addView(line);
	    }
	}

	private static void bindViewHolder(ViewHolder holder, View parent) {
	    holder.rootLayout = (RelativeLayout) parent.findViewById(R.id.coupon_item_root);
	    holder.topLayout = (LinearLayout) parent.findViewById(R.id.coupon_item_top);
	    holder.bottomLayout = (LinearLayout) parent.findViewById(R.id.coupon_item_bottom);
	    holder.expandLayout = (LinearLayout) parent.findViewById(R.id.coupon_item_expand);
	    holder.titleView = (TextView) parent.findViewById(R.id.coupon_item_title);
	    holder.amountView = (TextView) parent.findViewById(R.id.coupon_item_amount);
	    holder.valueView = (TextView) parent.findViewById(R.id.coupon_item_value);
	    holder.ruleView = (TextView) parent.findViewById(R.id.coupon_item_rule);
	    holder.statusView = (TextView) parent.findViewById(R.id.coupon_item_status);
	    holder.dateView = (TextView) parent.findViewById(R.id.coupon_item_date);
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
