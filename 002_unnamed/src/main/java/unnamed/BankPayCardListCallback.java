package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.BankPayActivity;

import java.util.ArrayList;

// 文件内部类
public final class BankPayCardListCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<BankcardInfoEntry>>> {
/**
 * Kept with the activity, so the pay parameters of the request that started the card list load
 * reach the response handling.
 */
final PayParams params;
final BankPayActivity activity;

static {
        // Runs once on class load.
        ELibrary.getLibrary().i1("MjgwNg==");
        }

public BankPayCardListCallback(BankPayActivity activity, PayParams params) {
        this.activity = activity;
        this.params = params;
        }

@Override
public boolean success(HttpMapiResponse<ArrayList<BankcardInfoEntry>> mapiResponseRes) {

        return false;
        }

/**
 * The first flag is named for the source of the error message.
 */
@Override
public boolean failure(boolean errorMsgSource, Object object) {

        return false;
        }
        }
