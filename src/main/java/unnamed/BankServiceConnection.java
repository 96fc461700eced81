package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.gov.gallador.tsm.client.mobile.android.bank.service.BankServiceInterface;

/**
 * Binding callback for BankTsmConnector: keeps the bank TSM service's interface while bound and
 * tells the connector's callback whether the service came up.
 */
final class BankServiceConnection implements ServiceConnection {
    final BankTsmConnector owner;

    BankServiceConnection(BankTsmConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        owner.service = BankServiceInterface.BankServiceStub.asInterface(binder);
        if (owner.callback != null) {
            if (owner.service != null) {
                owner.callback.onSuccess();
            } else {
                owner.callback.onFailure();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        owner.service = null;
    }
}
