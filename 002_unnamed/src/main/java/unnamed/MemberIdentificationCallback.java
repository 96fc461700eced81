package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;
import com.ixratia.usercenter.vip.mapi.memberIdentification.MemberIdentificationResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Receives the member identification reply for CertificationInfoActivity;
 * MemberIdentificationDialogListener keeps a reference to it.
 */
public final class MemberIdentificationCallback extends
        HttpMapiCallback<HttpMapiResponse<MemberIdentificationResponse>> {
    final CertificationInfoActivity activity;

    public MemberIdentificationCallback(final CertificationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(
            final HttpMapiResponse<MemberIdentificationResponse> httpMapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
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
