/*
 * Fills the wallet screen from the wallet info response. The balance, recharge, coupons,
 * invitations, default payment, invoice, credit card and family rows each get a title, an optional
 * description and a click listener. Most rows open their screen through WalletEntryClickListener
 * with the family flag; invitations and the credit card use listeners built with this callback. A
 * null content leaves the screen untouched, no loading indicator is requested, and failure returns
 * false.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceEnterActivity;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.ixratia.usercenter.wallet.mapi.myuserwallet.MyWalletResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class WalletInfoCallback extends HttpMapiCallback<HttpMapiResponse<MyWalletResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMyOQ==");
    }

    final WalletActivity wallet;

    final boolean family;


    public WalletInfoCallback(WalletActivity wallet, boolean family) {
        this.wallet = wallet;
        this.family = family;
    }

    @Override
    public boolean success(HttpMapiResponse<MyWalletResponse> response) {
        MyWalletResponse info = response.getContent();
        if (info == null) {
            return true;
        }
        // Read from the activity, then passed to each WalletEntryClickListener below; it also
        // decides the family row at the end.
        boolean isFamily = WalletActivity.isFamily(wallet);
        // The combined balance, falling back to the available part.
        String balance = !TextUtils.isEmpty(info.getMemberAccountRemainMoney())
                ? info.getMemberAccountRemainMoney() : info.getMemberAvailableMoney();
        // If the remaining money is empty and the available money is null, the balance shows "0".
        // If the remaining money is "" and the available money is "12.5", it shows "12.5".
        wallet.balanceView.setBalance(balance == null ? "0" : balance);
        // A non-empty frozen description replaces the deposit description.
        String balanceDesc = !TextUtils.isEmpty(info.getFrozenDesc()) ? info.getFrozenDesc() : info.getDepositDesc();
        // The balance row and the recharge row below both open RechargeActivity.
        wallet.balanceView.setAction(wallet.getString(R.string.wallet_balance), balanceDesc,
                new WalletEntryClickListener(wallet, RechargeActivity.class, isFamily));
        wallet.rechargeItem.setIconItem(wallet.getString(R.string.wallet_recharge), info.getFreshUserDesc(), null, 0,
                new WalletEntryClickListener(wallet, RechargeActivity.class, isFamily));
        // Coupons and invitations carry a badge while there are any.
        String coupons = String.format(wallet.getString(R.string.coupon_list_title), info.getCouponCount());
        // The title is formatted with the coupon count. For example, 3 coupons give a badge
        // reading 3, while 0 gives a plain icon row with no description.
        if (info.getCouponCount() > 0) {
            wallet.discountItem.setBadgeItem(coupons, String.valueOf(info.getCouponCount()), null, 0,
                    new WalletEntryClickListener(wallet, MyUserCoupons.class, isFamily));
        } else {
            wallet.discountItem.setIconItem(coupons, null, null, 0,
                    new WalletEntryClickListener(wallet, MyUserCoupons.class, isFamily));
        }
        String invitations = wallet.getString(R.string.wallet_invitation);
        // The same rule applies to invitations: a positive count becomes the badge text, otherwise
        // the row is plain, and both open through WalletInvitationClickListener.
        if (info.getInvitationCount() > 0) {
            wallet.promotionItem.setBadgeItem(invitations, String.valueOf(info.getInvitationCount()), null, 0,
                    new WalletInvitationClickListener(this));
        } else {
            wallet.promotionItem.setIconItem(invitations, null, null, 0, new WalletInvitationClickListener(this));
        }
        // The description is the name of the default account from the response.
        wallet.defaultPayItem.setIconItem(wallet.getString(R.string.default_payment_title), info.getDefaultAccountName(), null, 0,
                new WalletEntryClickListener(wallet, DefaultPayMethodActivity.class, isFamily));
        wallet.invoiceItem.setIconItem(wallet.getString(R.string.invoice_title), null, null, 0,
                new WalletEntryClickListener(wallet, PersonInvoiceEnterActivity.class, isFamily));
        // the credit card: status 0 (none bound) opens the card input, any other the bound card
        wallet.settingsItem.setIconItem(wallet.getString(R.string.myuser_creditcard), info.getCreditCardDesc(), null, 0,
                new CreditcardClickListener(this, info.getCreditCardStatus()));
        // A family member pays through the family account and does not manage one.
        if (isFamily) {
            // GONE also takes the row out of the layout, so it leaves no gap.
            wallet.familyItem.setVisibility(View.GONE);
        } else {
            wallet.familyItem.setVisibility(View.VISIBLE);
            // The row is made visible explicitly because the family branch hides this same row.
            wallet.familyItem.setIconItem(wallet.getString(R.string.family_account), null, null, 0,
                    new WalletEntryClickListener(wallet, FamilyAccoutActivity.class, isFamily));
        }
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return false;
    }

}
