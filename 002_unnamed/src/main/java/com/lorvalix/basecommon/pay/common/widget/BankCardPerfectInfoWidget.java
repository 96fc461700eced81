package com.lorvalix.basecommon.pay.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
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

import unnamed.CardNumberWatcher;
import unnamed.DialogHelper;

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

	private void initView() {
	}

	public final void bindData(BankInfo bankInfo, final String name,
			KeyboardEditText.KeyboardHost dateListener,
			CompleteListener listener, SubmitListener sListener) {
	}

	@Override
	public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	private void showValidationHint() {
	}

	private void clearInputs() {
	}

	private boolean checkInputValid() {
		return false;
	}

	public final boolean isPaymentReady() {
		return false;
	}

	public static String getIdentityType() {
		return null;
	}

	public final void setMobileText(String mobile) {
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

	public final void setSubmitEnabled(boolean enabled) {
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
	 * "0", not verifyCodeEdit's text.
	 */
	public static void submitInfo(BankCardPerfectInfoWidget obj) {
		if (obj.submitListener != null) {
			obj.submitListener.onSubmit(obj.nameEdit.getText().toString(), obj.mobileEdit.getText().toString(),
					obj.identityEdit.getText().toString(), obj.validThruEdit.getText().toString(), obj.getMonth(),
					obj.getYear(), "0");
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
