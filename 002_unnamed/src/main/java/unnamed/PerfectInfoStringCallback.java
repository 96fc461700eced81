package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;

// 文件内部类
public final class PerfectInfoStringCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
/**
 * Final; the plain string response is tied to this activity.
 */
final CreditcardPerfectInfoActivity activity;

static {
        // Runs once on class load.
        ELibrary.getLibrary().i1("MjgwMQ==");
        }

public PerfectInfoStringCallback(CreditcardPerfectInfoActivity activity) {
        this.activity = activity;
        }

@Override
public boolean isShowToast() {

        // Always true, whatever the response.
        return true;
        }

@Override
public boolean success(HttpMapiResponse<String> mapiResponse) {

        return false;
        }

@Override
public boolean failure(boolean bool, Object object) {

        return false;
        }
        }
