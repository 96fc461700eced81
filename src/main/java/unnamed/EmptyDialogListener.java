/*
 * DialogListener whose left and right button clicks both do nothing; none of its methods reads the
 * presenter it keeps.
 */
package unnamed;

import com.edog.ELibrary;

final class EmptyDialogListener extends DialogListener {

    @Override
    public final void onLeftButtonClick(int i) {}

    @Override
    public final void onRightButtonClick(int i) {}

    EmptyDialogListener(LoginVertifyCodePresenter loginVertifyCodePresenter){super();presenter = loginVertifyCodePresenter;}

    final LoginVertifyCodePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjE5");
    }
}
