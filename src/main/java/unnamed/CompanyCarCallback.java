/*
 * ResultCallback bound to one CompanyCarPresenter, which the constructor stores in a final field.
 */
package unnamed;

public final class CompanyCarCallback implements ResultCallback {
    final CompanyCarPresenter presenter;

    public CompanyCarCallback(CompanyCarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
    }
}
