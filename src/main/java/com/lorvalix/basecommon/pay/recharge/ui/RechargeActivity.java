/*
 * Runs a top-up screen with two tabs: online top-up by a chosen amount, and top-up by a card
 * number. onCreate finds the views and sets up the title tabs, account widget and advert, then
 * requests discount plans, fills eight amount buttons and asks for pay types; the callback objects
 * write results back through the static accessors. The submit click goes first to a phone check
 * when another account is chosen, otherwise to a card recharge request on the card tab or to the
 * pay type selector on the online tab, which leads to doPay. tabState decides which inputs
 * updateSubmitButton checks, and switching tabs clears all inputs. The activity registers with
 * EventBus2 in onCreate and unregisters in onDestroy.
 */
package com.lorvalix.basecommon.pay.recharge.ui;

import unnamed.R;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.DiscountPlan;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayRequest;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.recharge.mapi.discountplan.DiscountPlanRequest;
import com.lorvalix.basecommon.pay.recharge.mapi.payphonecheck.PayPhonenumCheckRequest;
import com.lorvalix.basecommon.pay.recharge.ui.widget.RechargeAccountLayout;
import com.lorvalix.basecommon.pay.recharge.ui.widget.RechargeAmountSelectLayout;
import com.lorvalix.basecommon.pay.recharge.ui.widget.RechargeShowMoneyBannerLayout;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AmountInputWatcher;
import unnamed.RechargeAmountChangeListener;
import unnamed.AmountSelectTouchListener;
import unnamed.AppResources;
import unnamed.ClickTrackAspect;
import unnamed.ClickTraceAspect;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.DiscountPlanCallback;
import unnamed.EventBus2;
import unnamed.FlightDataManager;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.KeyboardViewProvider;
import unnamed.KeyboardVisibilityListener;
import unnamed.MapiRequestDispatcher;
import unnamed.PayPhoneCheckCallback;
import unnamed.PayTypeHelper;
import unnamed.RechargePayTypeSelectCallback;
import unnamed.RechargePayTypeLoadCallback;
import unnamed.Price;
import unnamed.PriceLoader;
import unnamed.PromotionDataHelper;
import unnamed.RechargeCallbackA;
import unnamed.RechargeCallbackB;
import unnamed.RechargeDialogClickListener;
import unnamed.RechargeEvent;
import unnamed.RechargeFocusChangeListener;
import unnamed.RechargeHintActionListener;
import unnamed.RechargeManager;
import unnamed.RechargeMoreWidgetListener;
import unnamed.RechargePayCallback;
import unnamed.RechargePromotionClickListener;
import unnamed.RechargeRetryActionListener;
import unnamed.RechargeStringCallback;
import unnamed.RechargeTipActionListener;
import unnamed.AppUtils;
import unnamed.ToPayCallback;

/**
 * 优惠币充值
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {


    protected CommonTabLayout titleTabLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout accountLayout;
    public RechargeShowMoneyBannerLayout rechargeBannerLayout;
    public RechargeAccountLayout rechargeAccountLayout;
    public RechargeAmountSelectLayout amountSelectLayout;
    /**
     * Shared parameter object: initAdvert reads rechargeType, onClick and showPayTypeSelector read
     * payMode and companyId, and doPay writes payType, mobile and payAmount into it before
     * starting the recharge, so those values stay on it after each call.
     */
    public PayParams payParams = new PayParams();
    protected TextView advertTv;
    protected TextView rechargeButton;
    protected TextView rechargeRuleTv;
    /**
     * 充值类型（0：在线充值优惠券；1：充值卡充值优惠券）
     */
    private int tabState = 0;
    /**
     * 在线充值优惠券模块
     */
    private RelativeLayout onlineContentLayout;
    /**
     * 充值卡充值优惠券模块
     */
    private RelativeLayout cardContentLayout;
    /**
     * 充值卡卡号输入
     */
    private EditText cardInputEt;
    private final int TAB_ONLINE = 0;
    private final int TAB_CARD = 1;
    /**
     * 充值标题选择栏：在线充值按钮布局
     */
    private RelativeLayout rechargeTitleOnlineLayout;
    private TextView rechargeTitleOnlineTv;
    private View rechargeTitleOnlineLine;
    /**
     * 充值标题选择栏：充值卡充值按钮布局
     */
    private RelativeLayout rechargeTitleCardLayout;
    private TextView rechargeTitleCardTv;
    private View rechargeTitleCardLine;
    /**
     * Stays null until setPayMethodList stores a list; showPayTypeSelector passes whatever it
     * holds at that moment to the fragment as "methodList".
     */
    private ArrayList<UCarPayType> payMethodList;
    /**
     * Starts as an empty list; setDiscountPlanList replaces the reference rather than adding to
     * the list.
     */
    private ArrayList<DiscountPlan> discountPlanList = new ArrayList<>();
    /**
     * Only written and read through the static accessors setRoundMethod and getRoundMethod in this
     * class.
     */
    private int roundMethod;
    public int selectedPlanIndex = 0;
    /**
     * Keyboard host shared by the amount input and the other-phone input, so both open the same
     * custom number keyboard.
     */
    KeyboardEditText.KeyboardHost keyboardListener = new KeyboardViewProvider(this);
    /**
     * One fragment instance for the activity's lifetime: showPayTypeSelector gives it new
     * arguments and a new callback on each call, and onEventMainThread pops it.
     */
    public final PayTypeSelectFragment payTypeSelectFragment = new PayTypeSelectFragment();
    /**
     * Null until showConfirmDialog runs; after that it holds the most recently created dialog,
     * which getMyDialog exposes.
     */
    private AlertDialog myDialog = null;

    /**
     * AspectJ static join point parts; onCreate and onClick build a join point from them and hand
     * it to the tracing aspects in their finally blocks.
     */
    private static final Factory joinPointFactory = new Factory("RechargeActivity.java", RechargeActivity.class);
    private static final JoinPoint.StaticPart onCreateJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 91);
    private static final JoinPoint.StaticPart onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity", "android.view.View", "v", "", "void"), 436);

    /**
     * Static accessors let the callback and listener classes, which receive this activity, read
     * and write its private state; each setter returns the value it stored.
     */
    public static int setRoundMethod(RechargeActivity sub, int i) {
        sub.roundMethod = i;
        return i;
    }

    public static ArrayList setDiscountPlanList(RechargeActivity sub, ArrayList arrayList) {
        sub.discountPlanList = arrayList;
        return arrayList;
    }

    /**
     * Delegates to the private clearInputs, which empties the account, amount and card inputs.
     */
    public static void resetInputs(RechargeActivity sub) {
        sub.clearInputs();
    }

    /**
     * Delegates to requestRecharge with the card number first and the mobile number second.
     */
    public static void requestCardRecharge(RechargeActivity sub, String str, String str2) {
        sub.requestRecharge(str, str2);
    }

    public static ArrayList getDiscountPlanList(RechargeActivity sub) {
        return sub.discountPlanList;
    }

    public static ArrayList setPayMethodList(RechargeActivity sub, ArrayList arrayList) {
        sub.payMethodList = arrayList;
        return arrayList;
    }

    public static int getRoundMethod(RechargeActivity sub) {
        return sub.roundMethod;
    }

    public static int getTabState(RechargeActivity sub) {
        return sub.tabState;
    }

    public static EditText getCardInputEt(RechargeActivity sub) {
        return sub.cardInputEt;
    }

    public static AlertDialog getMyDialog(RechargeActivity sub) {
        return sub.myDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The join point is built before any setup so the finally block can report it even when
        // setup throws.
        JoinPoint makeJP = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        try {
            // initViews has to run before the other init steps, because initAccountLayout,
            // initAdvert and the amount setup below all use the view fields it assigns.
            super.onCreate(savedInstanceState);
            setContentView(AppResources.LayoutRes2.pay_recharge_activity);
            initViews();
            initTitle();
            initAccountLayout();
            initAdvert();
            requestDiscountPlans();
            RechargeAmountSelectLayout amountLayout = this.amountSelectLayout;
            KeyboardEditText.KeyboardHost keyboardHost = this.keyboardListener;
            RechargeAmountChangeListener amountSelectListener = new RechargeAmountChangeListener(this);
            FlightDataManager dataManager = FlightDataManager.InstanceHolder.getInstance();
            // The price loader lives on the shared data singleton (seatParser, a PriceLoader), so
            // later activities reuse the loaded prices.
            // 使用配置的8档充值金额，否则使用默认金额
            Price[] prices = dataManager.seatParser == null ? null : dataManager.seatParser.getPrices();
            // Configured amounts are used only when exactly eight prices arrive; for example seven
            // or nine prices, or a null seatParser, fall back to presetAmounts, which is assigned
            // by reference rather than copied.
            if (prices != null && prices.length == 8) {
                amountLayout.amountValues = new int[8];
                for (int i = 0; i < 8; i++) {
                    amountLayout.amountValues[i] = prices[i].money;
                }
            } else {
                amountLayout.amountValues = amountLayout.presetAmounts;
            }
            // selectedIndex receives the fourth amount value, not an index, and selectedAmount
            // copies it; with amounts 10, 20, 50, 100, ... both become 100, and clearInputs later
            // restores selectedAmount from selectedIndex as the default.
            amountLayout.selectedIndex = amountLayout.amountValues[3];
            amountLayout.selectedAmount = amountLayout.selectedIndex;
            // Each button label is its amount followed by the currency character, so an amount of
            // 100 shows as "100元".
            amountLayout.amountButton0.setText(amountLayout.amountValues[0] + "\u5143");
            amountLayout.amountButton1.setText(amountLayout.amountValues[1] + "\u5143");
            amountLayout.amountButton2.setText(amountLayout.amountValues[2] + "\u5143");
            amountLayout.amountButton3.setText(amountLayout.amountValues[3] + "\u5143");
            amountLayout.amountButton4.setText(amountLayout.amountValues[4] + "\u5143");
            amountLayout.amountButton5.setText(amountLayout.amountValues[5] + "\u5143");
            amountLayout.amountButton6.setText(amountLayout.amountValues[6] + "\u5143");
            amountLayout.amountButton7.setText(amountLayout.amountValues[7] + "\u5143");
            amountLayout.amountListener = amountSelectListener;
            amountLayout.selectAmount(amountLayout.selectedAmount);
            // The amount field opens the custom number keyboard through the shared host instead of
            // the system input method.
            amountLayout.amountInput.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, keyboardHost);
            amountLayout.amountInput.setOnTouchListener(new AmountSelectTouchListener(amountLayout));
            // The keyboard singleton keeps a listener that holds this activity; onDestroy sets it
            // back to null so the singleton does not keep the finished activity.
            KeyboardUtil.getInstance().stateListener = new KeyboardVisibilityListener(this);
            // Pay types are looked up for the current payMode and companyId; the select and load
            // callbacks receive the results.
            PayTypeHelper.showPayTypeSelector(this.context, 1, this.payParams.payMode, this.payParams.companyId, new RechargePayTypeSelectCallback(this), new RechargePayTypeLoadCallback(this), false);
            // Required for onEventMainThread to receive RechargeEvent; onDestroy removes the
            // registration.
            EventBus2.getDefault().register(this);
        } finally {
            // Runs whether or not setup succeeded, and any Throwable from tracing is swallowed so
            // it cannot end onCreate with an exception.
            ClickTraceAspect.getInstance();
            try {
                ClickTraceAspect.traceActivity(makeJP);
            } catch (Throwable e) {
                // tracing must not break the screen
            }
        }
    }

    /**
     * Looks up every view used later and routes the rule text, submit button, back title and empty
     * view clicks to onClick.
     */
    public void initViews() {
        this.titleTabLayout = (CommonTabLayout) findViewById(R.id.title_tab);
        this.contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        this.accountLayout = (RelativeLayout) findViewById(R.id.account_layout);
        this.rechargeBannerLayout = (RechargeShowMoneyBannerLayout) findViewById(R.id.recharge_banner_layout);
        this.rechargeAccountLayout = (RechargeAccountLayout) findViewById(R.id.recharge_account_layout);
        this.advertTv = (TextView) findViewById(R.id.advert_tv);
        this.rechargeButton = (TextView) findViewById(R.id.recharge_bt);
        this.amountSelectLayout = (RechargeAmountSelectLayout) findViewById(R.id.amount_select_layout);
        this.rechargeRuleTv = (TextView) findViewById(R.id.recharge_rule_tv);
        this.rechargeRuleTv.setOnClickListener(this);
        this.rechargeButton.setOnClickListener(this);
        this.onlineContentLayout = (RelativeLayout) findViewById(R.id.tab_online_content_layout);
        this.cardContentLayout = (RelativeLayout) findViewById(R.id.tab_card_content_layout);
        findViewById(R.id.back_title).setOnClickListener(this);
        this.cardInputEt = (EditText) findViewById(R.id.card_input_et);
        // The card field gets a watcher built with five groups of four plus RechargeCallbackA; the
        // submit check and the card request both remove spaces before using the text.
        this.cardInputEt.addTextChangedListener(new AmountInputWatcher(new int[]{4, 4, 4, 4, 4}, this.cardInputEt, new RechargeCallbackA(this)));
        this.cardInputEt.setOnFocusChangeListener(new RechargeFocusChangeListener(this));
        findViewById(R.id.empty_view).setOnClickListener(this);
    }


    /**
     * Shows the tab bar, routes both tab headers to onClick, and adds a "more" title item handled
     * by RechargeMoreWidgetListener.
     */
    public void initTitle() {
        findViewById(R.id.recharge_title_select_layout).setVisibility(View.VISIBLE);
        this.rechargeTitleOnlineLayout = (RelativeLayout) findViewById(R.id.recharge_title_online);
        this.rechargeTitleOnlineLayout.setOnClickListener(this);
        this.rechargeTitleOnlineTv = (TextView) findViewById(R.id.recharge_title_online_tv);
        this.rechargeTitleOnlineLine = findViewById(R.id.recharge_title_online_line);
        this.rechargeTitleCardLayout = (RelativeLayout) findViewById(R.id.recharge_title_card);
        this.rechargeTitleCardLayout.setOnClickListener(this);
        this.rechargeTitleCardTv = (TextView) findViewById(R.id.recharge_title_card_tv);
        this.rechargeTitleCardLine = findViewById(R.id.recharge_title_card_line);
        initTitleMore();
        addTitleMoreItem(AppResources.DrawableRes2.pay_balance_others_icon, getString(AppResources.StringRes.pay_recharge_other_balance), new RechargeMoreWidgetListener(this));
    }


    /**
     * 清空在线充值和充值卡充值的所有输入内容
     */
    private void clearInputs() {
        // Resets the account widget, restores selectedAmount to the default kept in selectedIndex,
        // clears the selection and then selects that default again, and empties the card field;
        // with a default of 100, a user choice of 500 goes back to 100.
        RechargeAccountLayout accountLayout2 = this.rechargeAccountLayout;
        accountLayout2.reset();
        RechargeAmountSelectLayout amountLayout = this.amountSelectLayout;
        amountLayout.selectedAmount = amountLayout.selectedIndex;
        amountLayout.resetSelection();
        RechargeAmountSelectLayout amountLayout2 = this.amountSelectLayout;
        amountLayout2.selectAmount(amountLayout2.selectedAmount);
        this.cardInputEt.setText("");
    }


    /**
     * 设置充值按钮是否可用
     */
    public final void updateSubmitButton() {
        // The online tab (0) needs a complete account and an amount above zero; the card tab (1)
        // needs a complete account and at least 12 characters once spaces are removed, so "1234
        // 5678 9012" qualifies. A disabled button is made unclickable and given the disable
        // background. Any other tabState leaves the button as it is.
        switch (tabState) {
            case 0:
                if (rechargeAccountLayout.isComplete() && this.amountSelectLayout.selectedAmount > 0) {
                    this.rechargeButton.setClickable(true);
                    this.rechargeButton.setBackgroundResource(AppResources.DrawableRes2.common_button_selected);
                    return;
                }
                this.rechargeButton.setClickable(false);
                this.rechargeButton.setBackgroundResource(AppResources.DrawableRes2.common_button_disable);
                return;
            case 1:
                if (this.rechargeAccountLayout.isComplete() && this.cardInputEt.getText().toString().replace(" ", "").length() >= 12) {
                    this.rechargeButton.setClickable(true);
                    this.rechargeButton.setBackgroundResource(AppResources.DrawableRes2.common_button_selected);
                    return;
                }
                this.rechargeButton.setClickable(false);
                this.rechargeButton.setBackgroundResource(AppResources.DrawableRes2.common_button_disable);
                return;
            default:
                return;
        }
    }

    /**
     * 初始化账号选择部件
     */
    public void initAccountLayout() {
        // Binds the logged-in account from PilotApp and three action listeners to the account
        // widget, then selects the current account by default.
        RechargeAccountLayout layout = this.rechargeAccountLayout;
        Account account = PilotApp.getAccount();
        KeyboardEditText.KeyboardHost keyboardHost = this.keyboardListener;
        RechargeHintActionListener hintActionListener = new RechargeHintActionListener(this);
        RechargeTipActionListener tipActionListener = new RechargeTipActionListener(this);
        RechargeRetryActionListener retryActionListener = new RechargeRetryActionListener(this);
        layout.account = account;
        layout.currentAccountListener = hintActionListener;
        layout.otherAccountListener = tipActionListener;
        layout.countryCodeListener = retryActionListener;
        layout.selectCurrentAccount(true);
        if (keyboardHost != null) {
            // The other-phone field gets the same custom number keyboard as the amount input when
            // a host is available.
            layout.otherPhoneNumberTv.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, keyboardHost);
        }
        this.rechargeAccountLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 请求充值方案列表
     */
    public void requestDiscountPlans() {
        // The response is handled by DiscountPlanCallback, which holds this activity.
        DiscountPlanRequest discountPlanRequest = new DiscountPlanRequest();
        MapiRequestDispatcher.send(this.context, discountPlanRequest, new DiscountPlanCallback(this));
    }


    /**
     * 初始化广告区
     */
    public void initAdvert() {
        List promotionContents;
        PromotionContentDto defaultContent;
        // rechargeType 101 reads promotion 6 and 102 reads promotion 10; any other type leaves dto
        // null, and the advert is then hidden.
        PromotionDataHelper helper = new PromotionDataHelper();
        PromotionDto dto = null;
        if (this.payParams.rechargeType == 101) {
            dto = helper.promotionManager.getPromotion(6);
        } else if (this.payParams.rechargeType == 102) {
            dto = helper.promotionManager.getPromotion(10);
        }
        // Only the first item of the promotion list is used; a null dto or a null or empty list
        // gives no content and hides the advert.
        if (dto == null || dto.getItemReList() == null || dto.getItemReList().size() == 0 || (promotionContents = dto.getItemReList()) == null || promotionContents.size() <= 0) {
            defaultContent = null;
        } else {
            defaultContent = (PromotionContentDto) promotionContents.get(0);
        }
        if (defaultContent != null) {
            // The click listener is attached before the text check, so the listener is already set
            // even when empty content then hides the view.
            this.advertTv.setOnClickListener(new RechargePromotionClickListener(this, defaultContent));
            if (defaultContent.getContent() == null || defaultContent.getContent().length() <= 0) {
                this.advertTv.setVisibility(View.GONE);
                return;
            }
            this.advertTv.setText(defaultContent.getContent());
            this.advertTv.setVisibility(View.VISIBLE);
            return;
        }
        this.advertTv.setVisibility(View.GONE);
    }

    /**
     * 点击返回处理事件
     */
    @Override
    public void onBackPressed() {
        // While the custom keyboard is showing, back only closes it; a second back press leaves
        // the screen.
        if (KeyboardUtil.getInstance().isKeyboardShowing()) {
            KeyboardUtil.getInstance().dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        setResult(-1);
        // Undoes the registration and keyboard listener made in onCreate before the base class
        // tears down.
        EventBus2.getDefault().unregister(this);
        KeyboardUtil.getInstance().stateListener = null;
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        UCarCountryCode code;
        PassengerEntry entry;
        // Only RESULT_OK (-1) results are handled; super.onActivityResult runs for every result.
        if (resultCode == -1) {
            if (1000 == requestCode) {
                // Request 1000 returns a UCarCountryCode under "country", whose code goes into the
                // account widget.
                Serializable result = data.getSerializableExtra("country");
                if (!(result == null || (code = (UCarCountryCode) result) == null)) {
                    this.rechargeAccountLayout.setCountryCode(code.countryCode);
                }
            } else if (1001 == requestCode) {
                // Request 1001 returns a PassengerEntry under "passenger_info"; a non-empty phone
                // is put into the other-phone field and countryCodeListener is triggered, and a
                // non-empty country code is set separately, so either part can arrive without the
                // other.
                Serializable result2 = data.getSerializableExtra("passenger_info");
                if (!(result2 == null || (entry = (PassengerEntry) result2) == null)) {
                    if (!TextUtils.isEmpty(entry.phone)) {
                        RechargeAccountLayout accountLayout = this.rechargeAccountLayout;
                        String account = entry.phone;
                        accountLayout.otherPhoneNumberTv.setText(account);
                        accountLayout.countryCodeListener.onAction();
                    }
                    if (!TextUtils.isEmpty(entry.countryCode)) {
                        this.rechargeAccountLayout.setCountryCode(entry.countryCode);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Both finally blocks hand the same join point to the two click aspects, whatever path the
        // click takes.
        JoinPoint makeJP = Factory.makeJP(onClickJoinPoint, this, this, v);
        try {
            try {
                if (!AppUtils.isAppForeground()) {
                    int id = v.getId();
                    if (id == R.id.recharge_bt) {
                        // When an account other than the current one is chosen, the phone number
                        // is checked first and PayPhoneCheckCallback handles what follows;
                        // otherwise the card tab sends the card number with spaces removed, and
                        // the online tab opens the pay type selector.
                        if (!this.rechargeAccountLayout.currentAccountSelected) {
                            PayPhonenumCheckRequest request = new PayPhonenumCheckRequest();
                            request.setMobile(this.rechargeAccountLayout.getAccount());
                            MapiRequestDispatcher.send(this.context, request, new PayPhoneCheckCallback(this));
                        } else if (1 == this.tabState) {
                            requestRecharge(this.cardInputEt.getText().toString().replace(" ", ""), this.rechargeAccountLayout.getAccount());
                        } else {
                            showPayTypeSelector();
                        }
                    } else if (id == R.id.recharge_rule_tv) {
                        Intent toRechargeRuleH5Intent = new Intent(this.context, MyUserShareActivity.class);
                        // The rule page path depends on whether payMode is 3, and the path is
                        // prefixed with the channel id from PilotApp.
                        if (this.payParams.payMode == 3) {
                            toRechargeRuleH5Intent.putExtra("forwardurl", PilotApp.getChannelId() + "/common/advanceRechargeRule?from=app");
                        } else {
                            toRechargeRuleH5Intent.putExtra("forwardurl", PilotApp.getChannelId() + "/order/rechargeRule?from=app");
                        }
                        toRechargeRuleH5Intent.putExtra("title", this.context.getString(AppResources.StringRes.pay_recharge_rule_title));
                        this.context.startActivity(toRechargeRuleH5Intent);
                    } else if (id == R.id.empty_view) {
                        // Tapping the empty area dismisses the custom keyboard if it is showing.
                        if (KeyboardUtil.getInstance().isKeyboardShowing()) {
                            KeyboardUtil.getInstance().dismiss();
                        }
                    } else if (id == R.id.recharge_title_online) {
                        hideInputMethod();
                        // Re-tapping the active tab does nothing, so inputs are cleared only on a
                        // real switch; the active tab gets the color_deb682 text and its
                        // underline.
                        if (this.tabState != 0) {
                            this.tabState = 0;
                            this.rechargeTitleOnlineLine.setVisibility(View.VISIBLE);
                            this.rechargeTitleOnlineTv.setTextColor(getResources().getColor(AppResources.ColorRes.color_deb682));
                            this.rechargeTitleCardLine.setVisibility(View.GONE);
                            this.rechargeTitleCardTv.setTextColor(getResources().getColor(AppResources.ColorRes.color_8d8274));
                            this.onlineContentLayout.setVisibility(View.VISIBLE);
                            this.cardContentLayout.setVisibility(View.GONE);
                            // A tab switch moves the account widget off the current account and
                            // then clears every input.
                            this.rechargeAccountLayout.selectCurrentAccount(false);
                            clearInputs();
                        }
                    } else if (id == R.id.recharge_title_card) {
                        // Same switch as for the online tab, but for the card tab: the card
                        // underline and content become visible and the online ones are hidden.
                        if (this.tabState != 1) {
                            this.tabState = 1;
                            this.rechargeTitleOnlineLine.setVisibility(View.GONE);
                            this.rechargeTitleOnlineTv.setTextColor(getResources().getColor(AppResources.ColorRes.color_8d8274));
                            this.rechargeTitleCardLine.setVisibility(View.VISIBLE);
                            this.rechargeTitleCardTv.setTextColor(getResources().getColor(AppResources.ColorRes.color_deb682));
                            this.onlineContentLayout.setVisibility(View.GONE);
                            this.cardContentLayout.setVisibility(View.VISIBLE);
                            this.rechargeAccountLayout.selectCurrentAccount(false);
                            clearInputs();
                        }
                    } else if (id == R.id.back_title) {
                        finish();
                    }
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }


    /**
     * 根据选择的支付方式进行充值操作
     */
    public void doPay(int payType) {
        // Copies the chosen pay type, the account's number and the selected amount into payParams,
        // then starts the recharge through a new RechargeManager for the current rechargeType;
        // RechargePayCallback receives the outcome.
        this.payParams.payType = payType;
        this.payParams.mobile = this.rechargeAccountLayout.getAccount();
        this.payParams.payAmount = this.amountSelectLayout.selectedAmount;
        new RechargeManager(this.context, this.payParams.rechargeType).startRecharge(this.payParams, new RechargePayCallback(this));
    }

    /**
     * 展示支付方式选择列表
     */
    public final void showPayTypeSelector() {
        Bundle payTypeSelectorBundle = new Bundle();
        // hasAdv is true for every payMode except 3; the fragment is shown through the
        // BaseActivity behind context, with RechargeCallbackB as its callback.
        payTypeSelectorBundle.putSerializable("methodList", this.payMethodList);
        payTypeSelectorBundle.putBoolean("hasAdv", this.payParams.payMode != 3);
        payTypeSelectorBundle.putInt("payMode", this.payParams.payMode);
        payTypeSelectorBundle.putString("companyId", this.payParams.companyId);
        this.payTypeSelectFragment.setArguments(payTypeSelectorBundle);
        this.payTypeSelectFragment.callback2 = new RechargeCallbackB(this);
        ((BaseActivity) this.context).showFragment(0, this.payTypeSelectFragment);
    }

    public void onEventMainThread(RechargeEvent event) {
        // Any RechargeEvent delivered through the EventBus2 registration made in onCreate closes
        // the pay type fragment.
        this.payTypeSelectFragment.popFragment();
    }


    /**
     * 请求充值卡充值
     *
     * @param cardNumber CARD Number
     * @param moblie     Moblie Number
     */
    private void requestRecharge(String cardNumber, String moblie) {
        // The RechargeManager here supplies only the context and the callback holder; a
        // ToPayRequest with 6, the mobile number and the card number, in that order, is sent, and
        // ToPayCallback passes the result on to RechargeStringCallback.
        RechargeManager rechargeManager = new RechargeManager(this.context, this.payParams.rechargeType);
        RechargeStringCallback callback = new RechargeStringCallback(this);
        ToPayRequest request = new ToPayRequest();
        request.setParams(6, moblie, cardNumber);
        MapiRequestDispatcher.send(rechargeManager.context, request, new ToPayCallback(rechargeManager, callback));
    }

    /**
     * 新建并弹出确认对话框
     */
    public final void showConfirmDialog(String title, String message, boolean finishActivity) {
        // The finishActivity flag goes to the click listener, and the created dialog is kept in
        // myDialog.
        this.myDialog = new DialogHelper2().createDialog(this.context, DialogParams.newSimpleDialog(title, message), new RechargeDialogClickListener(this, finishActivity));
    }
}
