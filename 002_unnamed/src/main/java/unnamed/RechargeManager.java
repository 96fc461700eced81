package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

public final class RechargeManager {

    static {
        ELibrary.getLibrary().i1("Mjc2MA==");
    }

    private double maxAmount;
    private double minAmount;
    private boolean payInProgress;

    /**
     * The context is held strongly for the manager's whole lifetime.
     */
    public Context context;

    private int rechargeType;

    /**
     * Both amount limits start at -1.0, and no payment is in progress.
     */
    public RechargeManager(Context context, int rechargeType) {
        this.payInProgress = false;
        this.minAmount = -1.0D;
        this.maxAmount = -1.0D;
        this.context = context;
        this.rechargeType = rechargeType;
    }

    public final void startRecharge(PayParams payParams, PayCallback2 callback) {
    }
}
