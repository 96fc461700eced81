/*
 * Single-button dialog listener holding a QuitCompanyCallback; its button handler takes no action.
 */
package unnamed;

final class QuitDialogClickListener extends DialogListener {


    final QuitCompanyCallback callback;

    QuitDialogClickListener(QuitCompanyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onButtonClick(int position) {
    }

}
