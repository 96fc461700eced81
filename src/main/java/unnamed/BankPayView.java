package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 视图：银行卡支付（含手机号更换）
 */
public final class BankPayView extends BaseCompatView implements ItemListLayout.ItemListener {

    static { ELibrary.getLibrary().i1("MjkyMw=="); }

    private String savedInput;
    private String pinCode = "00";
    private int resendCount = 0;
    private int state = 0;
    private int maxLength = 20;
    private int retryLimit = 5;
    private CardInfoPanel smsTimer = null;
    private CardInfoPanel resendTimer = null;
    private TextView hintView = null;
    private ItemListLayout flow = null;
    private ItemListLayout phoneFlow = null;
    private boolean verified = false;
    private boolean phoneChangeMode = false;
    /**
     * Field initializers run after the super constructor returns, so the inherited context must
     * already be set there.
     */
    LinearLayout container = new LinearLayout(context);
    private View.OnClickListener submitClickListener = new BankCardClickListener(this);
    private View.OnClickListener phoneClickListener = new PhoneChangeClickListener(this);
    private View.OnClickListener reopenClickListener;
    private View.OnClickListener smsClickListener;
    private View.OnClickListener confirmClickListener;

    /**
     * The null-config form still reads data.phoneNoChange, so the base constructor must leave data
     * non-null.
     */
    public BankPayView(Context context) {
        this(context, null);
    }

    public BankPayView(Context context, PayConfig config) {
        super(context, config);
        stepCode = 6;
        reopenClickListener = new ReopenRulesClickListener(this);
        smsClickListener = new ConfirmSmsClickListener(this);
        confirmClickListener = new SubmitClickListener(this);
        // bizType is chosen once here; changing phoneNoChange later does not update it.
        if (data.phoneNoChange) {
            bizType = "bankpay_phoneNO_change";
        } else {
            bizType = "bankpay";
        }
        // Holds the inverse of phoneNoChange as it was at construction; reopenRules does not
        // update it.
        phoneChangeMode = !data.phoneNoChange;
        setBackgroundColor(0xffefeff4);
        initView();
    }

    // 成功时显示结果，否则重新发起当前请求
    static void handleVerifyResult(BankPayView view, boolean success, String value) {
        // idle is cleared on both branches, before the outcome is known.
        view.idle = false;
        // state 2 marks the resend of data.action with value; the success branch leaves state
        // unchanged.
        if (!success) {
            view.state = 2;
            view.payEngine.a(view.data.action, value, 0);
        } else {
            view.showHint(value);
        }
    }

    static void sendAction(BankPayView view, String action, String params) {
        // state 8 is set and loading shown, but idle is left as it was, unlike reopenRules.
        view.state = 8;
        view.progressDialog.show(StringResources.instance.pleaseWait);
        view.payEngine.a(action, params, 0);
    }

    static void reopenRules(BankPayView view) {
        // The flag is set before the request is sent, so it stays true even if the request fails.
        view.data.phoneNoChange = true;
        view.progressDialog.show(StringResources.instance.pleaseWait);
        view.idle = false;
        // state 7 tags the reply to "reopenrules", which is sent with empty params.
        view.state = 7;
        view.payEngine.a("reopenrules", "", 0);
    }

    static ItemListLayout getFlow(BankPayView view) {
        return view.flow;
    }

    static void displayHint(BankPayView view, String msg) {
        view.showHint(msg);
    }

    static ItemListLayout getPhoneFlow(BankPayView view) {
        return view.phoneFlow;
    }

    /**
     * Returns the stored value so the caller can use it inline.
     */
    static String setSavedInput(BankPayView view, String value) {
        view.savedInput = value;
        return value;
    }

    static void postResult(BankPayView view, String first, String second) {
        view.updateResult(first, second);
    }

    static CardInfoPanel getResendTimer(BankPayView view) {
        return view.resendTimer;
    }

    static CardInfoPanel getSmsTimer(BankPayView view) {
        return view.smsTimer;
    }

    static boolean isVerified(BankPayView view) {
        return view.verified;
    }

    /**
     * Restores the initial limit of 5.
     */
    static int resetRetryLimit(BankPayView view) {
        view.retryLimit = 5;
        return 5;
    }

    /**
     * Returns state to its initial value of 0.
     */
    static int resetState(BankPayView view) {
        view.state = 0;
        return 0;
    }

    static String fetchPhoneNumber(BankPayView view) {
        return view.getPhoneNumber();
    }

    private static boolean isResponseOk(JSONObject json) { return false; }
    private void updateCountdown(int time) {}
    private void showError(String msg) {}
    private void showHint(String msg) {}
    private void updateResult(String first, String second) {}
    @Override protected final void onLoad() {}
    @Override protected final void onReset() {}
    @Override public final void onPairSelected(String key, String value) {}
    @Override public final void onSelectItem(String data) {}
    @Override protected final boolean handleAction(String action, JSONObject json) {
        return false;
    }
    @Override public final void onCloseRequested() {}
    @Override public final void onResult(ItemListLayout.Result result) {}
    @Override public final void onToggle(boolean isSmsLogin) {}
    @Override public final void onStateChanged(int state) {}
    @Override protected final void onDetachedFromWindow() {}
    @Override public final void onResult(JSONObject json) {}

    @Override public final void onSubmit() {}

    private String getPhoneNumber() { return null; }
}
