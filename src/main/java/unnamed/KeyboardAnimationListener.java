/*
 * An animation update listener bound to a RechargeActivity; onAnimationUpdate has an empty body,
 * so animation frames change nothing.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class KeyboardAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    static {
        ELibrary.getLibrary().i1("Mjg1MQ==");
    }

    final RechargeActivity activity;

    KeyboardAnimationListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator _valueAmimator) {

    }
}
