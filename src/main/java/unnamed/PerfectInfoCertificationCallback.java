/*
 * Handles the real-name certification reply for the card holder details screen. When the reply
 * carries a non-empty name and a non-empty ID number, it fills the holder fields of the screen's
 * info widget. Otherwise those fields keep what they had. Success always returns true, and
 * failures return false.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.certification.QueryCertificationResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;

// 文件内部类
// 调用实名认证接口
public final class PerfectInfoCertificationCallback extends HttpMapiCallback<HttpMapiResponse<QueryCertificationResponse>> {
final CreditcardPerfectInfoActivity activity;

static {
        ELibrary.getLibrary().i1("MjgwMg==");
        }

public PerfectInfoCertificationCallback(CreditcardPerfectInfoActivity activity) {
        this.activity = activity;
        }

@Override
public boolean success(HttpMapiResponse<QueryCertificationResponse> mapiResponse) {
        // a certified account: its real name and ID number fill the holder's rows
        QueryCertificationResponse content = mapiResponse.getContent();
        // Both values must be present. For example, a reply with a name but an empty ID number
        // fills nothing.
        if (content != null && !TextUtils.isEmpty(content.getName()) && !TextUtils.isEmpty(content.getIdentifyNo())) {
                CreditcardPerfectInfoActivity.getInfoWidget(activity).setHolder(content.getName(), content.getIdentifyNo());
        }
        return true;
        }

@Override
public boolean failure(boolean bool, Object object) {

        return false;
        }
        }
