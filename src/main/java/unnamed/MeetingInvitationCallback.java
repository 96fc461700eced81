/*
 * Turns the invitation lookup result into the presenter's isInvitationOn flag and mirrors that
 * flag on the attached ProgressView.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitaitonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * The pick page's check for meeting-car invitations: with unused ones, the meeting icon shows.
 */
public final class MeetingInvitationCallback extends HttpMapiCallback<HttpMapiResponse<MeetingCarInvitaitonResponse>> {
    final MeetingInvitationPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODAz");
    }

    public MeetingInvitationCallback(MeetingInvitationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<MeetingCarInvitaitonResponse> response) {
        MeetingCarInvitaitonResponse content = response.getContent();
        // True only when the content is non-null and its invitation list has at least one entry. A
        // missing body or list gives false, so a later lookup with no invitations clears an
        // earlier true.
        presenter.isInvitationOn = content != null && content.getInvitations() != null && content.getInvitations().size() > 0;
        // The flag is stored before this check, so it is updated even when no view is attached.
        if (presenter.isViewAttached()) {
            ((ProgressView) presenter.getView()).setProgressVisible(presenter.isInvitationOn);
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }

    /**
     * Answers false here, while CompanyConfigCallback answers true.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }

}
