/*
 * A DialogListener that does nothing more than keep one DispatchMenuPresenter, set at
 * construction.
 */
package unnamed;

final class DispatchDialogListener extends DialogListener {
    final DispatchMenuPresenter dispatchPresenter;

    DispatchDialogListener(DispatchMenuPresenter dispatchPresenter) {
        super();
        this.dispatchPresenter = dispatchPresenter;
    }
}
