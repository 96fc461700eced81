/*
 * Drives the recharge countdown for a roll order. startTimer reads remainSec from the order held
 * by the bound DispatchFragment's roll-order presenter, then starts a ResendCountdownTimer that
 * keeps the seconds left as text. A StatusCountdownTimer, when built, writes its starting seconds
 * into the attached view's price card helper. cancelTimer stops both timers but keeps the
 * references, and resetTimer drops them so that the next startTimer can create a new timer. Until
 * dispatchFragment is set, startTimer creates nothing.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

public final class DispatchTimerPresenter<V extends RollOrderTitleView> extends BasePresenter<V> {

    /**
     * resending starts false and dispatchFragment starts null; neither timer is created by the
     * constructor.
     */
    public boolean resending = false;
    public DispatchFragment dispatchFragment = null;
    public StatusCountdownTimer statusTimer;
    public ResendCountdownTimer resendTimer;

    static {
        ELibrary.getLibrary().i1("OTM0");
    }

    public final class ResendCountdownTimer extends CountDownTimer {
        static {
            ELibrary.getLibrary().i1("OTMy");
        }

        /**
         * The seconds left to recharge, as the recharge page takes them ("time").
         */
        @Override
        public final void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 4,500 ms left shows "4".
            displayText = String.valueOf(millisUntilFinished / 1000);
        }

        @Override
        public final void onFinish() {
            // This matches the starting value, so a finished timer reads the same as one that
            // never started.
            displayText = "0";
        }

        public String displayText = "0";

        private ResendCountdownTimer(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        ResendCountdownTimer(long millisInFuture, byte flag) {
            this(millisInFuture);
        }
    }

    public final class StatusCountdownTimer extends CountDownTimer {
        static {
            ELibrary.getLibrary().i1("OTMz");
        }

        @Override
        public final void onTick(long millisUntilFinished) {
        }

        @Override
        public final void onFinish() {
        }

        public StatusCountdownTimer(long millisInFuture, byte flag) {
            this(millisInFuture);
        }

        private StatusCountdownTimer(long millisInFuture) {
            super(millisInFuture, 1000);
            // Both guards let the timer be built with no attached view or no price card helper.
            // Example: 60,000 ms writes "60".
            if (isViewAttached() && getView().getPriceCardHelper() != null) {
                getView().getPriceCardHelper().countdownText = String.valueOf(millisInFuture / 1000L);
            }
        }
    }

    /**
     * The order's state as the page last polled it; null while no page is bound.
     */
    public final RollOrderModel getRollOrderModel() {
        // Only dispatchFragment is null-checked; a null orderData further along the chain throws
        // instead of returning null.
        return dispatchFragment == null ? null : dispatchFragment.getRollOrderPresenter().orderData.rollOrder;
    }

    public DispatchTimerPresenter(Context context) {
        super(context);
    }

    /**
     * The balance is short: the time the server gives to recharge (remainSec) counts down once.
     */
    public final void startTimer() {
        RollOrderModel model = getRollOrderModel();
        // This also blocks a second start: a timer already created, even a cancelled or finished
        // one, stays in place until resetTimer clears it.
        if (resendTimer == null && model != null) {
            // 1000L makes the product a long, so a large seconds count cannot overflow int.
            // Example: 90 seconds gives 90,000 ms.
            resendTimer = new ResendCountdownTimer(CoordinateUtils.parseInt(model.remainSec, 0) * 1000L, (byte) 0);
            resendTimer.start();
        }
    }

    public final void cancelTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        if (statusTimer != null) {
            statusTimer.cancel();
        }
    }

    /**
     * Call cancelTimer first. Dropping a running timer here does not stop it; it keeps ticking
     * with no reference left.
     */
    public final void resetTimer() {
        resendTimer = null;
        statusTimer = null;
    }
}
