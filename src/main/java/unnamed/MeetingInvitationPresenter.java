/*
 * Holds the meeting invitation state that the invitation callbacks read and write.
 */
package unnamed;

import android.content.Context;

public final class MeetingInvitationPresenter<V extends ProgressView> extends BasePresenter<V> {
    public boolean isChecked;
    /**
     * Set by MeetingInvitationCallback: true when the last lookup returned at least one
     * invitation.
     */
    public boolean isInvitationOn;
    boolean pendingInvite;

    public MeetingInvitationPresenter(Context context) {
        super(context);
    }
}
