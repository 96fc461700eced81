package unnamed;

import com.edog.ELibrary;

/**
 * Dialog listener tied to the presenter; each button handler receives clickTimes, the count of
 * clicks on that button.
 */
public final class LogoutDialogListener extends DialogListener {
    final UserSettingPresenter presenter;

    public LogoutDialogListener(final UserSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLeftButtonClick(final int clickTimes) {
    }

    @Override
    public final void onRightButtonClick(final int clickTimes) {
        // The right button confirms the logout; the left one only closes the dialog.
        presenter.logout();
    }

    static {
        ELibrary.getLibrary().i1("MTI4MQ==");
    }
}
