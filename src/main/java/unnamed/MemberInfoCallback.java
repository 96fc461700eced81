/*
 * Handles the member info response for MemberInfoActivity. It stores the content on the activity,
 * refreshes the member view, and adds authority views only when the response carries an authority
 * list.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MemberInfoActivity;
import com.ixratia.usercenter.vip.mapi.memberinfo.MemberInfoResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MemberInfoCallback extends
        HttpMapiCallback<HttpMapiResponse<MemberInfoResponse>> {
    final MemberInfoActivity activity;

    public MemberInfoCallback(final MemberInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(final HttpMapiResponse<MemberInfoResponse> httpMapiResponse) {
        // setMemberInfo returns the stored content, which the null checks below then use.
        MemberInfoResponse info = MemberInfoActivity.setMemberInfo(activity, httpMapiResponse.getContent());
        // The refresh runs even when the content is null.
        MemberInfoActivity.refreshMemberView(activity);
        // The call stops at the first null: the content, its authority info, or the list. In any
        // of these cases, no authority views are added.
        if (info != null && info.getAuthorityInfo() != null && info.getAuthorityInfo().getAuthorityList() != null) {
            MemberInfoActivity.addAuthorityViews(activity, info.getAuthorityInfo());
        }
        return true;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        // On failure the activity keeps whatever member info it held before.
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MTI5MQ==");
    }
}
