/*
 * DialogListener that keeps a presenter and a text; both button handlers do nothing, so neither
 * value is used by this class.
 */
package unnamed;

import com.edog.ELibrary;

final class TextDialogListener extends DialogListener {

    @Override
    public final void onLeftButtonClick(int i) {}

    @Override
    public final void onRightButtonClick(int i) {}

    TextDialogListener(LoginVertifyCodePresenter loginVertifyCodePresenter, String text){
        super();
        presenter = loginVertifyCodePresenter;
        this.text = text;
    }

    final LoginVertifyCodePresenter presenter;
    final String text;

    static {
        ELibrary.getLibrary().i1("MjE4");
    }
}
