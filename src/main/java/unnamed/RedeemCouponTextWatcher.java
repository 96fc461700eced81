/*
 * Keeps the redeem screen's submit button in step with the code field by running the activity's
 * update routine after every edit. The before and on-change hooks do nothing, so the routine
 * always sees the field's new contents.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;

public final class RedeemCouponTextWatcher implements TextWatcher {
    final RedeemCouponActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI0OA==");
    }

    public RedeemCouponTextWatcher(RedeemCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        RedeemCouponActivity.updateSubmitButton(activity);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
