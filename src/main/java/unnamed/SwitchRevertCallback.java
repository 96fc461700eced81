package unnamed;

import android.widget.CompoundButton;

/**
 * Outcome of saving a settings switch: when the save fails, the switch goes back to its previous
 * state (without saving again).
 */
public final class SwitchRevertCallback implements SettingCallback {
    final UserSettingPresenter presenter;
    final CompoundButton button;
    final boolean previous;

    public SwitchRevertCallback(UserSettingPresenter presenter, CompoundButton button, boolean previous) {
        this.presenter = presenter;
        this.button = button;
        this.previous = previous;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
        boolean wasFirst = presenter.isFirst;
        presenter.isFirst = true;
        button.setChecked(previous);
        presenter.isFirst = wasFirst;
    }
}
