/*
 * Handles clicks in the dispatch share panel. The WeChat, Moments and SMS buttons each log an
 * analytics event, show the fragment's loading state and pass a ShareInfo built from dialogDto to
 * the shared share helper. Close and cancel clear the airport pickup frame. A 2-second filter runs
 * first on every click, and nothing happens while no fragment is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.dialog.DispatchDialogDto;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.lorvalix.common.share.shareInfo.ShareInfo;

import java.util.Date;

public class DispatchShareClickListener implements View.OnClickListener {
    /**
     * A share click needs both set from outside: context goes to the analytics event and dialogDto
     * supplies every ShareInfo field, so a null dialogDto fails on the first share.
     */
    public Context context;
    public DispatchDialogDto dialogDto;
    public DispatchFragment fragment;
    public ShareHelper shareHelper;
    /**
     * Starts at 0, so the first click is always accepted.
     */
    private long time = 0;

    public DispatchShareClickListener(DispatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The 2-second filter runs before the id is checked, so close and cancel clicks are
        // throttled as well.
        if (!isDuplicateClick() && this.fragment != null) {
            if (v.getId() == R.id.iv_info_share_dialog_wx_share) {
                ServiceLocator.getAnalyticsTracker().onEvent(this.context, "XCFWZ_wx");
                this.fragment.showLoading(true);
                ServiceLocator.getShareHelper().shareToWeChat(this.fragment.getActivity(), new ShareInfo(this.dialogDto.getShareTitle(), this.dialogDto.getShareContentWX(), this.dialogDto.getShareUrl(), this.dialogDto.getShareLogo()));
            } else if (v.getId() == R.id.iv_info_share_dialog_friend_share) {
                ServiceLocator.getAnalyticsTracker().onEvent(this.context, "XCFWZ_pyq");
                this.fragment.showLoading(true);
                ServiceLocator.getShareHelper().shareToMoments(this.fragment.getActivity(), new ShareInfo(this.dialogDto.getShareTitle(), this.dialogDto.getShareContentWX(), this.dialogDto.getShareUrl(), this.dialogDto.getShareLogo()));
            } else if (v.getId() == R.id.iv_info_share_dialog_sms_share) {
                ServiceLocator.getAnalyticsTracker().onEvent(this.context, "XCFWZ_dx");
                this.fragment.showLoading(true);
                // The SMS share uses the SMS text and passes no URL or logo.
                ServiceLocator.getShareHelper().shareBySms(this.fragment.getActivity(), new ShareInfo(this.dialogDto.getShareTitle(), this.dialogDto.getShareContentSMS(), null, null));
            } else if (v.getId() == R.id.iv_fragment_close || v.getId() == R.id.tv_info_share_dialog_cancel) {
                ((FrameLayout) this.fragment.getView().findViewById(R.id.rl_m_airport_pickup_frame)).removeAllViews();
            }
        }
    }

    // a click within 2 seconds of the last accepted one is ignored
    private boolean isDuplicateClick() {
        boolean result;
        long currentTime = new Date().getTime();
        // Example: a click accepted at 10000 ms sets time to 10000; a click at 11500 (difference
        // 1500) is ignored and leaves time unchanged; one at 12001 (difference 2001) is accepted.
        // A difference of exactly 2000 is ignored because the test is strict.
        if (currentTime - this.time > 2000) {
            result = false;
            this.time = currentTime;
        } else {
            result = true;
        }
        return result;
    }
}
