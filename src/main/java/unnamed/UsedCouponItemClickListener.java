/*
 * Flips the isSpread flag of the tapped used coupon between true and false on each tap. The flag
 * is kept on the entry object itself.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

public class UsedCouponItemClickListener implements AdapterView.OnItemClickListener {

    final MyUserUsedCoupons usedCoupons;

    public UsedCouponItemClickListener(MyUserUsedCoupons usedCoupons) {
        this.usedCoupons = usedCoupons;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View convertView, int position, long id) {
        // A position that is not below the adapter's count, such as a footer row, is ignored.
        if (MyUserUsedCoupons.getAdapter(usedCoupons).getCount() > position) {
            CouponsEntry bean = MyUserUsedCoupons.getAdapter(usedCoupons).getItem(position);
            if (bean.isSpread) {
                bean.isSpread = false;
            } else {
                bean.isSpread = true;
            }
        }
    }
}
