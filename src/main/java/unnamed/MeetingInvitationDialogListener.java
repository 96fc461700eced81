/*
 * DialogListener that holds one MeetingInvitationPresenter, set at construction. It overrides none
 * of the listener's methods.
 */
package unnamed;

final class MeetingInvitationDialogListener extends DialogListener {
    final MeetingInvitationPresenter presenter;

    MeetingInvitationDialogListener(MeetingInvitationPresenter presenter) {
        this.presenter = presenter;
    }

}
