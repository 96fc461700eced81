/*
 * PayTypeHelper.OnPayTypesListener that keeps a PayTypeCallback and a raw list of pay types, and
 * is told either the loaded UCarPayType list or that loading failed; loading the class runs a
 * static block that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

final class PayTypeSelectListener implements PayTypeHelper.OnPayTypesListener {
    final PayTypeCallback owner;
    final ArrayList payTypes;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTAx");
    }

    PayTypeSelectListener(PayTypeCallback owner, ArrayList payTypes) {
        this.owner = owner;
        this.payTypes = payTypes;
    }

    @Override
    public final void onPayTypesLoaded(ArrayList<UCarPayType> list) {
    }

    @Override
    public final void onLoadFailed() {
    }
}
