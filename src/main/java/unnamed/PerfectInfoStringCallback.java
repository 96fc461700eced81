/*
 * Handles the string reply to the card binding submitted from the holder details screen. On
 * success it toasts the returned text and posts two events on the event bus, one meant for the
 * details screen and one for the card input screen. Failures return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;

// 文件内部类
public final class PerfectInfoStringCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
final CreditcardPerfectInfoActivity activity;

static {
        ELibrary.getLibrary().i1("MjgwMQ==");
        }

public PerfectInfoStringCallback(CreditcardPerfectInfoActivity activity) {
        this.activity = activity;
        }

@Override
public boolean isShowToast() {

        return true;
        }

@Override
public boolean success(HttpMapiResponse<String> mapiResponse) {
        // the card is bound: the input and info screens close
        activity.showToast(mapiResponse.getContent());
        // The details-screen event is posted before the input-screen event.
        EventBus2.getDefault().post(new PerfectInfoFinishEvent());
        EventBus2.getDefault().post(new CreditcardInputEvent());
        return true;
        }

@Override
public boolean failure(boolean bool, Object object) {

        return false;
        }
        }
