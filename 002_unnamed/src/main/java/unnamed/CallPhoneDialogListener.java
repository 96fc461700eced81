package unnamed;

import com.edog.ELibrary;

/**
 * Left and right button handlers for a call dialog, carrying the tip.
 */
final class CallPhoneDialogListener extends DialogListener {
    final DispatchCallPhoneManager manager;
    final String tip;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("OTEw");
    }

    CallPhoneDialogListener(DispatchCallPhoneManager manager, String tip) {
        this.manager = manager;
        this.tip = tip;
    }

    @Override
    public final void onLeftButtonClick(int button) {
    }

    @Override
    public final void onRightButtonClick(int button) {
    }
}
