/*
 * HttpMapiCallback whose success receives a GetBanklistResponse wrapped in an HttpMapiResponse,
 * and which keeps the ChooseBankFragment it was built for; loading the class runs a static block
 * that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;
import com.lorvalix.basecommon.pay.creditcard.mapi.GetBanklistResponse;

public final class BankListCallback extends HttpMapiCallback<HttpMapiResponse<GetBanklistResponse>> {
    final ChooseBankFragment fragment;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDk5");
    }

    public BankListCallback(ChooseBankFragment chooseBankFragment) {
        this.fragment = chooseBankFragment;
    }

    public final boolean success(HttpMapiResponse<GetBanklistResponse> httpMapiResponse) {
        return false;
    }

    public final boolean failure(boolean flag, Object data) {
        return false;
    }
}
