package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;
import com.lorvalix.basecommon.pay.creditcard.mapi.QueryCardInfoResponse;

// 文件内部类
// 查询卡属性
public final class CreditcardQueryCardCallback extends HttpMapiCallback<HttpMapiResponse<QueryCardInfoResponse>> {
/**
 * Final; the card query result is tied to this input activity.
 */
final CreditcardInputActivity activity;

static {
        // Runs once on class load, before any callback is built.
        ELibrary.getLibrary().i1("Mjc4OA==");
        }

public CreditcardQueryCardCallback(CreditcardInputActivity activity) {
        this.activity = activity;
        }

/**
 * The response type carries the card query data.
 */
@Override
public boolean success(HttpMapiResponse<QueryCardInfoResponse> mapiResponse) {

        return false;
        }

@Override
public boolean failure(boolean bool, Object object) {

        return false;
        }
        }
