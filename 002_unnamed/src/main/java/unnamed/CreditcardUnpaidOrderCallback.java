package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;
import com.lorvalix.basecommon.pay.creditcard.mapi.UnpaidOrderResponse;

// 文件内部类
// 请求个人未支付订单的callback
public final class CreditcardUnpaidOrderCallback extends HttpMapiCallback<HttpMapiResponse<UnpaidOrderResponse>> {
/**
 * Final; the response for the unpaid order request is tied to this activity.
 */
final CreditcardActivity activity;

static {
        // Runs once on class load, before any callback is built.
        ELibrary.getLibrary().i1("Mjc4NA==");
        }

public CreditcardUnpaidOrderCallback(CreditcardActivity activity) {
        this.activity = activity;
        }

@Override
public boolean isShowToast() {

        // Always true, whatever the response.
        return true;
        }

@Override
public boolean success(HttpMapiResponse<UnpaidOrderResponse> mapiResponse) {

        return false;
        }

@Override
public boolean failure(boolean bool, Object object) {

        return false;
        }
        }
