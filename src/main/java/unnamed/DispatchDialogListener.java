package unnamed;

/**
 * Only stores its presenter; it overrides no DialogListener methods.
 */
final class DispatchDialogListener extends DialogListener {
    final DispatchPresenter2 dispatchPresenter;

    DispatchDialogListener(DispatchPresenter2 dispatchPresenter) {
        super();
        this.dispatchPresenter = dispatchPresenter;
    }
}
