/*
 * Callback for the member-info request of CompanyCreditCardBindedActivity. On success it stores
 * the CompanyMemInfo through the activity and, when a credit card is present, fills the bank-card
 * widget with its bank name, card number and bank abbreviation. Toasts are requested and failure
 * returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.CompanyCreditCardBindedActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.mode.CompanyMemInfo;

public final class CreditCardBindCallback extends HttpMapiCallback<HttpMapiResponse<CompanyMemInfo>> {
    static {ELibrary.getLibrary().i1("MTA4OA==");}

    final CompanyCreditCardBindedActivity activity;

    public CreditCardBindCallback(CompanyCreditCardBindedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<CompanyMemInfo> mapiResponse) {
        // the member's card for the company: its bank and number (its bind id unbinds it)
        CompanyMemInfo info = CompanyCreditCardBindedActivity.setCompanyMemInfo(activity, mapiResponse.getContent());
        // The value checked is the one setCompanyMemInfo returns; if it or its card is null the
        // widget keeps its previous content.
        if (info != null && info.getCreditCard() != null) {
            CompanyCreditCardBindedActivity.getBankCardWidget(activity).update(info.getCreditCard().getBankName(),
                    info.getCreditCard().getCardNo(), null, null, null, info.getCreditCard().getBankAbbr(), false);
        }
        return true;
    }

    @Override
    public final boolean failure(boolean server, Object error) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

}
