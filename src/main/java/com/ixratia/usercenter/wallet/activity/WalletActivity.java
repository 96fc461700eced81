/*
 * Shows the wallet screen: a balance view and a set of item rows, whose data is fetched by a
 * wallet request on create and again on every resume. Promotion tips come from PromotionManager's
 * cache for types 2 and 3. When a type is not cached, a list request is sent, and its callback
 * later calls the public static update methods, which route to the private tip methods. A
 * default-pay tip is shown based on a stored preference, and the family flag from the starting
 * intent is exposed to callbacks through isFamily.
 */
package com.ixratia.usercenter.wallet.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixratia.usercenter.wallet.mapi.myuserwallet.MyWalletRequest;
import com.ixratia.usercenter.wallet.widget.BalanceView;
import com.ixratia.usercenter.wallet.widget.WalletItemView;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

import java.util.List;

import unnamed.WalletDefaultPayTipClickListener;
import unnamed.WalletBackClickListener;
import unnamed.WalletMoreListener;
import unnamed.WalletInfoCallback;
import unnamed.WalletPromotionEmptyCallbackA;
import unnamed.WalletPromotionEmptyCallbackB;
import unnamed.WalletPromotionShareClickListener;
import unnamed.WalletItemClickListener;
import unnamed.PromotionManager;
import unnamed.MapiRequestDispatcher;
import unnamed.PrefsHelper;

public class WalletActivity extends BaseActivity {
    /**
     * Public so that listener and callback classes holding this activity can use them; all are
     * found in onCreate and are null before it.
     */
    public WalletItemView rechargeItem;
    public WalletItemView invoiceItem;
    public WalletItemView promotionItem;
    public WalletItemView discountItem;
    public WalletItemView settingsItem;
    public WalletItemView familyItem;
    public WalletItemView defaultPayItem;
    public TextView balanceLabel;
    public BalanceView balanceView;
    /**
     * Preference key for the default-pay tip. A missing value reads as true, so the tip shows
     * until something stores false.
     */
    private final String defaultPayTipKey = "com.ixratia.usercenter.wallet.activity.KEY_DEFAULT_PAY_TIP";
    /**
     * False unless the starting intent carries isFamily set to true.
     */
    private boolean isFamily = false;

    /**
     * Static accessors give callback classes access to myDialog, which is declared further down
     * and starts null; the setter returns what it stored.
     */
    public static AlertDialog getDialog(WalletActivity activity) {
        return activity.myDialog;
    }

    public static AlertDialog setDialog(WalletActivity activity, AlertDialog myDialog) {
        activity.myDialog = myDialog;
        return myDialog;
    }

    /**
     * Uses only the first item of the promotion's list. With a null promotion, an empty list or
     * blank content, the balance view is left unchanged. Otherwise the arrow is hidden, the
     * content becomes the subtitle, and tapping the action area goes to a share listener built
     * with that item.
     */
    public static void showBalancePromotion(WalletActivity activity, PromotionDto promotion) {
        PromotionContentDto content = null;
        if (promotion != null) {
            List itemReList = promotion.getItemReList();
            if (itemReList != null && itemReList.size() > 0) {
                content = (PromotionContentDto) itemReList.toArray()[0];
            }
        }
        if (content != null && !TextUtils.isEmpty(content.getContent())) {
            BalanceView balanceView = activity.balanceView;
            String text = content.getContent();
            WalletPromotionShareClickListener listener = new WalletPromotionShareClickListener(activity, content);
            balanceView.arrowIcon.setVisibility(View.GONE);
            balanceView.subText.setText(text);
            balanceView.actionLayout.setOnClickListener(listener);
        }
    }

    public static void updatePromotionTip(WalletActivity activity, PromotionDto promotion) {
        activity.showPromotionTip(promotion);
    }

    public static boolean isFamily(WalletActivity activity) {
        return activity.isFamily;
    }

    public static void updateDiscountTip(WalletActivity activity, PromotionDto promotion) {
        activity.showDiscountTip(promotion);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        initTitle(R.string.title_wallet);

        balanceLabel = (TextView) findViewById(R.id.balance_label);
        balanceView = (BalanceView) findViewById(R.id.balance_view);
        promotionItem = (WalletItemView) findViewById(R.id.promotion);
        rechargeItem = (WalletItemView) findViewById(R.id.recharge);
        discountItem = (WalletItemView) findViewById(R.id.discount);
        invoiceItem = (WalletItemView) findViewById(R.id.invoice);
        settingsItem = (WalletItemView) findViewById(R.id.settings);
        familyItem = (WalletItemView) findViewById(R.id.family);
        defaultPayItem = (WalletItemView) findViewById(R.id.default_pay);

        // The tip gets a click handler wrapping both the row and the tip listener. When the stored
        // value is false, the tip view keeps its layout visibility.
        if (PrefsHelper.getBoolean(defaultPayTipKey, true)) {
            WalletDefaultPayTipClickListener tipListener = new WalletDefaultPayTipClickListener(this);
            defaultPayItem.tipView.setVisibility(View.VISIBLE);
            defaultPayItem.tipView.setOnClickListener(new WalletItemClickListener(defaultPayItem, tipListener));
        }

        View backBtn = findViewById(R.id.title_back_btn);
        backBtn.setOnClickListener(new WalletBackClickListener(this));

        initTitleMore();
        addTitleMoreItem(R.drawable.ic_title_more_detail,
                getString(R.string.billing_detail),
                new WalletMoreListener(this));

        // getIntent() is checked for null before the extra is read.
        if (getIntent() != null) {
            isFamily = getIntent().getBooleanExtra("isFamily", false);
        }
        // Passes true here. onResume, which follows onCreate, sends a second request with false,
        // so the first start fetches the wallet twice.
        requestWallet(true);

        // A cached type-2 promotion is shown at once; otherwise the list is requested and
        // WalletPromotionEmptyCallbackA gets the result.
        PromotionDto promotion = PromotionManager.getInstance().getPromotion(2);
        if (promotion != null) {
            showPromotionTip(promotion);
        } else {
            PromotionManager.getInstance().requestPromotionList(2, new WalletPromotionEmptyCallbackA(this));
        }

        // The same lookup for type 3 feeds the discount row, through WalletPromotionEmptyCallbackB
        // when nothing is cached.
        PromotionDto discount = PromotionManager.getInstance().getPromotion(3);
        if (discount != null) {
            showDiscountTip(discount);
        } else {
            PromotionManager.getInstance().requestPromotionList(3, new WalletPromotionEmptyCallbackB(this));
        }
    }

    private AlertDialog myDialog = null;

    /**
     * The flag is only handed to WalletInfoCallback; no request parameters are set here.
     */
    private void requestWallet(boolean showLoadingDialog) {
        MyWalletRequest request = new MyWalletRequest();
        MapiRequestDispatcher.send(context, request, new WalletInfoCallback(this, showLoadingDialog));
    }

    @Override
    protected void onResume() {
        // Refreshes on every resume with false, so returning from another screen reloads the
        // wallet data.
        requestWallet(false);
        super.onResume();
    }

    /**
     * Sets the promotion row tip from the first list item only when its content is non-empty;
     * otherwise the row keeps its current tip.
     */
    private void showPromotionTip(PromotionDto promotion) {
        if (promotion != null) {
            List<PromotionContentDto> promotionList = promotion.getItemReList();
            if (promotionList != null && promotionList.size() > 0) {
                PromotionContentDto content = (PromotionContentDto) promotionList.toArray()[0];
                if (content != null && !TextUtils.isEmpty(content.getContent())) {
                    promotionItem.setTip(content.getContent());
                }
            }
        }
    }

    /**
     * Unlike showPromotionTip, any non-null first item sets the discount tip, even when its
     * content is empty or null.
     */
    private void showDiscountTip(PromotionDto promotion) {
        if (promotion != null) {
            List<PromotionContentDto> promotionList = promotion.getItemReList();
            if (promotionList != null && promotionList.size() > 0) {
                PromotionContentDto content = (PromotionContentDto) promotionList.toArray()[0];
                if (content != null) {
                    discountItem.setTip(content.getContent());
                }
            }
        }
    }
}
