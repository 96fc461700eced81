/*
 * A DialogHelper.ConfirmCallback that keeps the UCarRollOrderPresenter and Context given at
 * construction; onResult receives the Boolean outcome of the confirmation.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

final class RollOrderCallback implements DialogHelper.ConfirmCallback {
    final Context context;
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTM5");
    }

    RollOrderCallback(UCarRollOrderPresenter presenter, Context context) {
        super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final void onResult(Boolean value) {
    }
}
