/*
 * Handles the member-identification response for CertificationInfoActivity. The returned
 * CertificationUserMode is always stored on the activity. A non-zero resCode shows its error
 * message and stops there. Otherwise the callback builds the result intent for the caller and
 * switches among the input, pending and approved layouts according to the status.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;
import com.ixratia.usercenter.vip.mapi.memberIdentification.MemberIdentificationResponse;
import com.ixratia.usercenter.vip.mode.CertificationUserMode;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MemberIdentificationCallback extends
        HttpMapiCallback<HttpMapiResponse<MemberIdentificationResponse>> {
    final CertificationInfoActivity activity;

    public MemberIdentificationCallback(final CertificationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(
            final HttpMapiResponse<MemberIdentificationResponse> httpMapiResponse) {
        CertificationUserMode mode = httpMapiResponse.getContent().getCertificationUserMode();
        // The mode is stored before the resCode check, so the activity keeps the latest response
        // even when it reports an error.
        CertificationInfoActivity.setCertificationUserMode(activity, mode);
        // On a non-zero resCode, the caller intent and the layouts keep their previous state.
        if (mode.resCode != 0) {
            activity.showToast(mode.errorMsg);
            return true;
        }
        // what the personal centre shows once the user goes back (PersonalCenter.onActivityResult, 104)
        Intent result = new Intent();
        // These four extras carry the status, its description, the real name and the identity card
        // number under the keys the reader expects.
        result.putExtra("certificateStatus", mode.status);
        result.putExtra("certificateDesc", mode.statusDesc);
        result.putExtra("userRealName", mode.realName);
        result.putExtra("userRealIcard", mode.identityCard);
        CertificationInfoActivity.setCallerIntent(activity, result);
        // the form gives way to the pending notice (1) or the certified details (3)
        CertificationInfoActivity.getInputLayout(activity).setVisibility(mode.status == 1 || mode.status == 3 ? View.GONE : View.VISIBLE);
        CertificationInfoActivity.getPendingLayout(activity).setVisibility(mode.status == 1 ? View.VISIBLE : View.GONE);
        CertificationInfoActivity.getApprovedLayout(activity).setVisibility(mode.status == 3 ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        // A failed request leaves the stored mode, the intent and all three layouts unchanged.
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    static {
        ELibrary.getLibrary().i1("MTI4OQ==");
    }
}
