package unnamed;

import android.app.Activity;

import com.lorvalix.base.activity.BaseActivity;

/**
 * Buttons of the "give up logging in?" dialog of the code input screen: the left one ("OK")
 * leaves the screen, the right one ("wait") stays.
 */
final class ErrorDialogListener extends DialogListener {
    final LoginVertifyCodePresenter presenter;

    ErrorDialogListener(LoginVertifyCodePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onLeftButtonClick(int index) {
        if (presenter.countDownTimer != null) {
            presenter.countDownTimer.cancel();
            presenter.countDownTimer = null;
        }
        if (presenter.context instanceof BaseActivity) {
            ((BaseActivity) presenter.context).hideInputMethod();
        }
        if (presenter.context instanceof Activity) {
            ((Activity) presenter.context).finish();
        }
    }
}
