/*
 * Builds the page in the constructor. It sets step code 13 and picks bizType from
 * data.phoneNoChange. It then creates the click listeners, decides whether the saved-card list
 * shows, calls initView, and calls applyJson only when rule data is already present. Each static
 * helper runs on a given instance. The request-sending helpers set payStep to its own value (1
 * rule, 3 pay, 5 bind-card rules, 8 generic) and show the progress dialog before sending through
 * payEngine, so the response can be matched to the request.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.unionpay.mobile.android.nocard.utils.UPPayEngine;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Login-payment page (stepCode 13). It receives InputPanel events and exposes static helpers that
 * the listener classes built with this instance call into.
 */
public final class LoginPayView extends BaseCompatView implements ItemListLayout.ItemListener {
	static {
		ELibrary.getLibrary().i1("MjkzNA==");
	}

	private String pendingMessage;
	private PayState payState;
	private int payStep = 0;
	private ItemListLayout bindCardPanel = null;
	private View.OnClickListener cancelListener = null;
	private View.OnClickListener confirmListener = null;
	private View.OnClickListener backListener = null;
	private TextView titleView = null;
	LinearLayout contentLayout2 = null;
	/**
	 * selectBankCard copies selectedIndex into previousIndex before overwriting it, so the earlier
	 * choice is kept.
	 */
	private int selectedIndex = 0, previousIndex = 0;
	private int maxCards = 20;
	/**
	 * Starts at 5; resetRetryCount puts it back to 5.
	 */
	private int retryCount = 5;
	private AccountPanel accountPanel = null;
	private ItemListLayout secondaryPanel = null;
	private View.OnClickListener moreClickListener = new ButtonClickListener(this);
	private View.OnClickListener helpClickListener = new HelpClickListener(this);
	private boolean showCardList = false;

	public LoginPayView(Context ctx, PayConfig config) {
		super(ctx, config);
		this.stepCode = 13;

		if (data.phoneNoChange) {
			this.bizType = "loginpay_phoneNO_change";
		} else {
			this.bizType = "loginpay";
		}

		this.cancelListener = new CompatViewCancelClickListener(this);
		this.confirmListener = new CompatViewConfirmClickListener(this);
		this.backListener = new BackClickListener(this);

		// The saved-card list shows only when the page is not compact, saved cards exist, and the
		// user has not switched to a new card. selectBankCard clears this flag on either path.
		if (!isCompact() && !isCardEmpty() && !data.useNewCard) {
			showCardList = true;
		}

		this.setBackgroundColor(-1052684);

		initView();

		if (data.ruleData != null) {
			applyJson((JSONObject) null);
		}
	}

	@Override
	protected final void onLoad() {
	}

	@Override
	protected final void onReset() {
	}

	@Override
	protected final void handleJson(String s, JSONObject head) {
	}

	@Override
	protected final boolean handleAction(String action, JSONObject data) {
		return false;
	}

	@Override
	public final void onStateChanged(int state) {
	}

	@Override
	public final void onResult(ItemListLayout.Result result) {
	}

	@Override
	public final void onCloseRequested() {
	}

	@Override
	public final void onToggle(boolean isChecked) {
	}

	@Override
	public final void onSelectItem(String data) {
	}

	@Override
	public final void onSubmit() {
	}

	@Override
	public final void onPairSelected(String key, String value) {
	}

	@Override
	protected final void onAttachedToWindow() {
	}

	private void buildLayout(LinearLayout contentLayout) {
	}

	private void parseResult(JSONObject json) {
	}

	@Override
	public final void onResult(JSONObject json) {
	}

	private void setupViews() {
	}

	private void refreshCard(int cardIndex) {
	}

	/**
	 * errorCode is not used; only the message is shown.
	 */
	private void handleError(String errorCode, String message) {
		showError(message, false);
	}

	private final boolean isCardEmpty() {
		return false;
	}

	private JSONArray buildCardArray() {
		return null;
	}

	/**
	 * The step is set before the request goes out, so the response is handled as payStep 8.
	 */
	static void requestWithLoading(LoginPayView view, String action, String params) {
		view.payStep = 8;
		view.progressDialog.show(StringResources.instance.pleaseWait);
		view.payEngine.a(action, params, 0);
	}

	/**
	 * This clears any earlier cancellation, sets payStep to 3, then sends a "pay" message with the
	 * session id under "sid".
	 */
	static void startPay(LoginPayView view, String payInfo) {
		view.requestCancelled = false;
		view.payStep = 3;
		view.progressDialog.show(StringResources.instance.pleaseWait);
		UPPayEngine engine = view.payEngine;
		String message = engine.payingMessage(engine.i, "1", "2", "yes", payInfo, UPPayEngine.i());
		engine.bun.a(message);
		HashMap<String, String> map = new HashMap<String, String>(1);
		map.put("sid", engine.c);
		engine.bun.c = map;
		engine.o("pay");
	}

	/**
	 * Does nothing when there is no bind-card panel. An invalid result shows its value as an error
	 * and sends nothing. A valid result sets payStep 5 and sends "bindcardrules" with that value.
	 */
	static void submitBindCard(LoginPayView view) {
		if (view.bindCardPanel != null) {
			ItemListLayout.Result result = view.bindCardPanel.getResult(true);
			if (!result.isValid()) {
				view.showError(result.value, false);
			} else {
				view.requestCancelled = false;
				view.payStep = 5;
				view.progressDialog.show(StringResources.instance.pleaseWait);
				view.payEngine.a("bindcardrules", result.value, 0);
			}
		}
	}

	/**
	 * An index equal to the saved-card count means the position after the last card. With three
	 * cards, index 3 switches to a new card and navigates to page 13 again, while indexes 0 to 2
	 * record the choice, set payStep 1 and send a "rule" request for that card's code.
	 */
	static void selectBankCard(LoginPayView view, int index) {
		if (view.data.cardEntries != null && index == view.data.cardEntries.size()) {
			view.data.useNewCard = true;
			view.showCardList = false;
			view.callSuperNavigateTo(13, false, false);
		} else {
			trackEvent(view.context, "loginpay_choose_bankcard", StatKeys.CARD_INDEX_KEYS,
					new Object[] { Integer.valueOf(index) });
			view.showCardList = false;
			view.previousIndex = view.selectedIndex;
			view.selectedIndex = index;
			String cardId = view.data.cardEntries.get(index).getCode();
			view.requestCancelled = false;
			view.payStep = 1;
			view.progressDialog.show(StringResources.instance.pleaseWait);
			UPPayEngine engine = view.payEngine;
			String params = RequestBuilder.buildRuleParams("1", cardId, "1", "2");
			String message = engine.ruleMessage(engine.i, params, UPPayEngine.i());
			engine.bun.a(message);
			HashMap<String, String> map = new HashMap<String, String>(1);
			map.put("sid", engine.c);
			engine.bun.c = map;
			engine.o("rule");
		}
	}

	/**
	 * Returns the value it stored, 5.
	 */
	static int resetRetryCount(LoginPayView view) {
		view.retryCount = 5;
		return 5;
	}

	/**
	 * Returns its argument unchanged after storing it.
	 */
	static String setPendingMessage(LoginPayView view, String message) {
		view.pendingMessage = message;
		return message;
	}

	static ItemListLayout getBindCardPanel(LoginPayView view) {
		return view.bindCardPanel;
	}

	static void dispatchError(LoginPayView view, String errorCode, String message) {
		view.handleError(errorCode, message);
	}

	static AccountPanel getAccountPanel(LoginPayView view) {
		return view.accountPanel;
	}

	static ItemListLayout getSecondaryPanel(LoginPayView view) {
		return view.secondaryPanel;
	}

	/**
	 * Static helpers cannot use super, so this private method lets selectBankCard call the
	 * superclass navigateTo directly.
	 */
	private void callSuperNavigateTo(int page, boolean first, boolean second) {
		super.navigateTo(page, first, second);
	}

	/** Told of the position picked in the saved-card chooser. */
	interface SelectListener {
		void onSelected(int selected);
	}

	/**
	 * The saved-card chooser of the page: the position picked and whether it shows. Picking a
	 * position hides it and tells the listener.
	 */
	static final class PayState {
		final LoginPayView view;
		final SelectListener listener;
		/**
		 * -1 means no position has been picked yet.
		 */
		int selected = -1;
		boolean showing = false;

		PayState(LoginPayView view, SelectListener listener) {
			this.view = view;
			this.listener = listener;
		}

		void show() {
			showing = true;
		}

		void dismiss() {
			showing = false;
		}

		/**
		 * Updates the state before calling the listener, so the listener already sees the new
		 * position with showing set to false. With no listener, only the state changes.
		 */
		void select(int position) {
			selected = position;
			showing = false;
			if (listener != null) {
				listener.onSelected(position);
			}
		}
	}
}
