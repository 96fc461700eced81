package unnamed;

/**
 * Buttons of the login presenter's confirm dialog about the number being logged in: "sure" asks
 * for a new code for that number, "cancel" only closes the dialog.
 */
final class LoginConfirmDialogListener extends DialogListener {
    final LoginVertifyCodePresenter presenter;
    final String phone;

    LoginConfirmDialogListener(LoginVertifyCodePresenter presenter, String phone) {
        super();
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onRightButtonClick(int index) {
        if (phone == null || phone.length() == 0) {
            return;
        }
        com.ixratia.login.mapi.validcodework.ValidCodeHttpRequest request =
                new com.ixratia.login.mapi.validcodework.ValidCodeHttpRequest();
        request.setMobile(phone.replace(" ", ""));
        MapiRequestDispatcher.send(presenter.context, request, new ValidCodeCallback(presenter));
    }
}
