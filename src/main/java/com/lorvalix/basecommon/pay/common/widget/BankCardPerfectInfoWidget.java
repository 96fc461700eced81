package com.lorvalix.basecommon.pay.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.base.view.clearedittext.ClearableEditText;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import unnamed.BankCardTipClickListener;
import unnamed.CardNumberWatcher;
import unnamed.CardTipClickListener;
import unnamed.CardSubmitListener;
import unnamed.DialogHelper;
import unnamed.KeyboardHost;
import unnamed.PerfectInfoCallback;
import unnamed.R;
import unnamed.SmsCountdownTimer;

/**
 * Form for completing bank card details. The widget is its own TextWatcher, while card-number
 * input goes through a separate CardNumberWatcher bound to this widget.
 */
public class BankCardPerfectInfoWidget extends RelativeLayout implements TextWatcher {

	private Context mContext;

	private BankCardWidget bankCardWidget;

	private KeyboardEditText cardNumberEdit;

	private BankInfo bankInfo;

	private LinearLayout nameContainer;

	private RelativeLayout nameRow;

	private KeyboardEditText nameEdit;

	private RelativeLayout identityRow;

	private KeyboardEditText identityEdit;

	private LinearLayout dateContainer;

	private RelativeLayout monthRow;

	private KeyboardEditText validThruEdit;

	private RelativeLayout yearRow;

	private RelativeLayout cvvRow;

	private RelativeLayout mobileRow;

	private ClearableEditText mobileEdit;

	private RelativeLayout codeRow;

	private KeyboardEditText verifyCodeEdit;

	private RelativeLayout agreementRow;

	public View agreementView;

	private Button submitButton;

	private ScrollView scrollView;

	private CompleteListener listener;

	private SubmitListener submitListener;

	private DialogHelper permissionHelper;

	private TextWatcher textWatcher = new CardNumberWatcher(this);

	/** Counts down after an SMS code was asked for; null until then. */
	private SmsCountdownTimer countdown;

	static {
		// Runs once when the class is first loaded, before either constructor.
		ELibrary.getLibrary().i1("MjY1Ng==");
	}

	public BankCardPerfectInfoWidget(Context context) {
		super(context);
		// mContext is set before initView in both constructors so view setup can read it.
		this.mContext = context;
		this.initView();
	}

	public BankCardPerfectInfoWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		this.initView();
	}

	/** The form's rows; each field reports its changes to this widget, the code button asks for an SMS code, the "?" beside validity and CVV2 show their tips. */
	private void initView() {
		LayoutInflater.from(mContext).inflate(R.layout.pay_creditcard_perfect_info_widget, this, true);
		bankCardWidget = (BankCardWidget) findViewById(R.id.bankcard_widget);
		nameContainer = (LinearLayout) findViewById(R.id.name_container);
		nameEdit = (KeyboardEditText) findViewById(R.id.name);
		identityEdit = (KeyboardEditText) findViewById(R.id.identification);
		dateContainer = (LinearLayout) findViewById(R.id.term_cvv_layout);
		validThruEdit = (KeyboardEditText) findViewById(R.id.card_term);
		cvvRow = (RelativeLayout) findViewById(R.id.ccv_layout);
		mobileEdit = (ClearableEditText) findViewById(R.id.reserved_phone_number);
		verifyCodeEdit = (KeyboardEditText) findViewById(R.id.verify_code);
		submitButton = (Button) findViewById(R.id.get_verifycode);
		for (android.widget.EditText edit : new android.widget.EditText[]{nameEdit, identityEdit, validThruEdit,
				(android.widget.EditText) findViewById(R.id.card_ccv), mobileEdit, verifyCodeEdit}) {
			edit.addTextChangedListener(this);
		}
		submitButton.setOnClickListener(new CardSubmitListener(this));
		findViewById(R.id.term_tip).setOnClickListener(new BankCardTipClickListener(this));
		findViewById(R.id.cvv_tip).setOnClickListener(new CardTipClickListener(this));
		setSubmitEnabled(false);
	}

	/**
	 * Shows the card (bank and number); validity and CVV2 are asked for credit cards (card type 2)
	 * only. The number fields type on the custom keyboard of the host.
	 */
	public final void bindData(BankInfo bankInfo, final String name,
			KeyboardEditText.KeyboardHost dateListener,
			CompleteListener listener, SubmitListener sListener) {
		this.bankInfo = bankInfo;
		this.listener = listener;
		this.submitListener = sListener;
		bankCardWidget.update(bankInfo.bankName, name, bankInfo.imgPath, null, null, bankInfo.bankAbbr, false);
		dateContainer.setVisibility(bankInfo.cardType == 2 ? VISIBLE : GONE);
		KeyboardEditText.KeyboardHost host = new KeyboardHost(this, dateListener);
		identityEdit.setup(KeyboardUtil.Type.ID_KEYBOARD, host);
		validThruEdit.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, host);
		((KeyboardEditText) findViewById(R.id.card_ccv)).setup(KeyboardUtil.Type.NUMBER_KEYBOARD, host);
		verifyCodeEdit.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, host);
	}

	@Override
	public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
	}

	/** The code button works once the holder's details are complete; the screen rechecks its pay button. */
	@Override
	public void afterTextChanged(Editable editable) {
		setSubmitEnabled(checkInputValid());
		if (listener != null) {
			listener.onComplete();
		}
	}

	private void showValidationHint() {
	}

	private void clearInputs() {
	}

	/** Name, an ID number of 15 or 18 characters, an 11-digit mobile; for a credit card also the validity (MMYY) and a 3-digit CVV2. */
	private boolean checkInputValid() {
		boolean card = bankInfo == null || bankInfo.cardType != 2
				|| getMonth().length() == 2 && getYear().length() == 2 && getCardHolderName().length() == 3;
		return card && getName().length() > 0 && (getIdentityCard().length() == 15 || getIdentityCard().length() == 18)
				&& getMobile().matches("\\d{11}");
	}

	/** The details are complete and the SMS code typed. */
	public final boolean isPaymentReady() {
		return checkInputValid() && getVerifycode().length() > 0;
	}

	/** The form takes an ID card (identity type 1). */
	public static String getIdentityType() {
		return "1";
	}

	public final void setMobileText(String mobile) {
		mobileEdit.setText(mobile);
	}

	/** A certified account's real name and ID number fill the holder's rows. */
	public final void setHolder(String name, String identityCard) {
		nameEdit.setText(name);
		identityEdit.setText(identityCard);
	}

	public final String getName() {
		return textOf(nameEdit);
	}

	public final String getCardNumber() {
		return textOf(cardNumberEdit).replace(" ", "");
	}

	public final String getIdentityCard() {
		return textOf(identityEdit);
	}

	public final String getMobile() {
		return textOf(mobileEdit).replace(" ", "");
	}

	public final String getMonth() {
		String date = textOf(validThruEdit).replace("/", "");
		return date.length() >= 2 ? date.substring(0, 2) : "";
	}

	public final String getYear() {
		String date = textOf(validThruEdit).replace("/", "");
		return date.length() >= 4 ? date.substring(2, 4) : "";
	}

	public final String getVerifycode() {
		return textOf(verifyCodeEdit);
	}

	public final void setExpiryDate(String month, String year) {

	}

	/** The code button stays off while the countdown runs. */
	public final void setSubmitEnabled(boolean enabled) {
		submitButton.setEnabled(enabled && (countdown == null || countdown.isFinished));
	}

	public interface CompleteListener {
		void onComplete();
	}

	/**
	 * Values arrive in this order: name, mobile, identity, validThru, month, year, verifyCode.
	 */
	public interface SubmitListener {
		void onSubmit(String name, String mobile, String identity,
				String validThru, String month, String year, String verifyCode);
	}

	/**
	 * Static accessors take the widget as an argument so helper classes can reach its private
	 * state.
	 */
	public static Context getWidgetContext(BankCardPerfectInfoWidget obj) {
		return obj.mContext;
	}

	/**
	 * Only an Activity context is used to look up the input method service. With any other context
	 * the keyboard is left as it is.
	 */
	public static void hideKeyboard(BankCardPerfectInfoWidget obj, View view) {
		if (obj.mContext instanceof Activity) {
			((InputMethodManager) ((Activity) obj.mContext).getSystemService("input_method"))
					.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Does nothing when no submit listener is set. Otherwise the name, mobile, identity and
	 * validity fields must already be bound. The verification code passed on is always the literal
	 * "0", not verifyCodeEdit's text. The code asked for, the code button counts down.
	 */
	public static void submitInfo(BankCardPerfectInfoWidget obj) {
		if (obj.submitListener != null) {
			obj.submitListener.onSubmit(obj.nameEdit.getText().toString(), obj.mobileEdit.getText().toString(),
					obj.identityEdit.getText().toString(), obj.validThruEdit.getText().toString(), obj.getMonth(),
					obj.getYear(), "0");
			obj.countdown = new SmsCountdownTimer(new PerfectInfoCallback(obj));
			obj.countdown.bindButton(obj.submitButton);
			obj.setSubmitEnabled(false);
			obj.countdown.start();
		}
	}

	public static void clearInputsFor(BankCardPerfectInfoWidget obj) {
		obj.clearInputs();
	}

	public static KeyboardEditText getCardNumberEdit(BankCardPerfectInfoWidget obj) {
		return obj.cardNumberEdit;
	}

	public static void showValidationHintFor(BankCardPerfectInfoWidget obj) {
		obj.showValidationHint();
	}


	/** The CVV2 the holder typed (the text field in the CVV row), or "" without one. */
	public final String getCardHolderName() {
		if (cvvRow != null) {
			for (int i = 0; i < cvvRow.getChildCount(); i++) {
				if (cvvRow.getChildAt(i) instanceof android.widget.EditText) {
					return textOf(cvvRow.getChildAt(i));
				}
			}
		}
		return "";
	}

	private static String textOf(View view) {
		if (view instanceof android.widget.TextView) {
			CharSequence text = ((android.widget.TextView) view).getText();
			return text == null ? "" : text.toString().trim();
		}
		return "";
	}
}
