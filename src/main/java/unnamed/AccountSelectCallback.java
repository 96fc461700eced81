package unnamed;

import com.edog.ELibrary;

/**
 * Keeps its account presenter. Results are discarded.
 */
public final class AccountSelectCallback implements ResultCallback {
    final AccountSelectPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODA3");
    }

    public AccountSelectCallback(AccountSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
        // the row picked in the account list (its position) pays; back or close (null) keeps the payer
        if (result instanceof Integer && presenter.orderInfo.orderUserEntry != null) {
            presenter.orderInfo.orderUserEntry.selectedUser = presenter.orderInfo.orderUserEntry.users.get((Integer) result);
            presenter.onSelectAccount();
        }
    }
}
