/*
 * Handles the reply to the request for the user's bound bank cards, made from the bank pay screen.
 * On success it clears that screen's loading state and opens the card list screen for a result,
 * passing the pay parameters and the cards. On failure it clears the loading state and closes the
 * pay screen.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mode.BankcardInfoEntry;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.BankPayActivity;

import java.util.ArrayList;

// 文件内部类
public final class BankPayCardListCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<BankcardInfoEntry>>> {
final PayParams params;
final BankPayActivity activity;

static {
        ELibrary.getLibrary().i1("MjgwNg==");
        }

public BankPayCardListCallback(BankPayActivity activity, PayParams params) {
        this.activity = activity;
        this.params = params;
        }

@Override
public boolean success(HttpMapiResponse<ArrayList<BankcardInfoEntry>> mapiResponseRes) {
        // the bound cards go to the card list (which adds the add-card row); its closing closes this screen (10001)
        ArrayList<BankcardInfoEntry> cards = mapiResponseRes == null || mapiResponseRes.getContent() == null
                ? new ArrayList<BankcardInfoEntry>() : mapiResponseRes.getContent();
        activity.showLoading(false);
        android.content.Intent intent = new android.content.Intent(activity, com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity.class);
        intent.putExtra("payParams", params);
        // The list passed here is never null, because a null reply or null content was swapped for
        // an empty list above.
        intent.putExtra("list", cards);
        activity.startActivityForResult(intent, 10001);
        return true;
        }

@Override
public boolean failure(boolean errorMsgSource, Object object) {
        activity.showLoading(false);
        activity.finish();
        return false;
        }
        }
