/*
 * CallPhoneCallback bound to a DispatchCallPhoneManager, with the phone number and tip it was
 * created for; call, cancel and dismiss events each arrive through their own handler.
 */
package unnamed;

import com.edog.ELibrary;

final class CallPhoneListener implements CallPhoneCallback {
    final DispatchCallPhoneManager manager;
    final String phoneNumber;
    final String tip;

    static {
        ELibrary.getLibrary().i1("OTA5");
    }

    CallPhoneListener(DispatchCallPhoneManager manager, String phoneNumber, String tip) {
        this.manager = manager;
        this.phoneNumber = phoneNumber;
        this.tip = tip;
    }

    @Override
    public final void onCallClick() {
    }

    @Override
    public final void onCancelClick() {
    }

    @Override
    public final void onDismiss() {
    }
}
