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
    }
}
