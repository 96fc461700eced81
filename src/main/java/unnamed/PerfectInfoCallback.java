package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;

/**
 * Countdown callback holding the widget it was created for.
 */
public final class PerfectInfoCallback implements SmsCountdownTimer.CountdownCallback {
    final BankCardPerfectInfoWidget widget;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDg5");
    }

    public PerfectInfoCallback(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onFinished() {
        // the count is over: the code may be asked for again while the details are complete
        widget.afterTextChanged(null);
    }
}
