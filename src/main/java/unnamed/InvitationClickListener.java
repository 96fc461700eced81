/*
 * Dispatches clicks to a FlightCarPresenter by view id, then passes the click on to the base
 * class.
 */
package unnamed;

import android.view.View;

public class InvitationClickListener extends BaseBookClickListener {
    private FlightCarPresenter presenter;
    private CarConfirmPresenterView dataHolder;

    public InvitationClickListener(FlightCarPresenter presenter, CarConfirmPresenterView dataHolder) {
        this.presenter = presenter;
        this.dataHolder = dataHolder;
    }

    @Override
    public final BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.goto_pay) {
            presenter.onDataChanged();
        } else if (id == R.id.estimate) {
            presenter.onPrepare();
        } else if (id == R.id.layout_second_ucar) {
            presenter.onRefresh();
        } else if (id == R.id.stop) {
            presenter.onStopState();
        }
        // Runs after the id dispatch for every click, so base handling always follows any
        // presenter call.
        super.onClick(v);
    }
}
