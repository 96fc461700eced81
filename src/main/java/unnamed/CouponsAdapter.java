/*
 * ArrayAdapter over coupon entries, created with a context and a tag string. Callers receive
 * coupon clicks through the public listener, and a nested holder type groups the views of one
 * coupon row. The static block calls i1 once at class load.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import java.util.ArrayList;

public final class CouponsAdapter extends ArrayAdapter<CouponsEntry> {
    Context mContext;
    /**
     * Null until a caller assigns it.
     */
    public CouponClickListener listener;
    private String tag;

    static {
        ELibrary.getLibrary().i1("MTAzOA==");
    }

    public CouponsAdapter(Context mContext, String tag) {
        // Resource id 0 gives the superclass no row layout to inflate, so rows have to come from
        // the overridden getView.
        super(mContext, 0);
        this.mContext = mContext;
        this.tag = tag;
    }


    public final void setCoupons(ArrayList<CouponsEntry> coupons) {
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    private void bindTags(ArrayList<String> tags, LinearLayout layout) {
    }

    public interface CouponClickListener {
        /**
         * The position is the index of the clicked row in this adapter.
         */
        void onCouponClick(int position);
    }

    static final class CouponViewHolder {
        RelativeLayout layoutContent;
        LinearLayout layoutTop,layoutBottom;
        TextView tvAmount,tvTitle,tvDesc,tvDate,tvStatus;
        ImageView ivIcon;
    }

}
