/*
 * A phone-number picker for a recharge, with two modes: the current account, which shows the
 * logged-in user's own number, or another account, where the user types a number and chooses a
 * country code. Tapping a mode switches the icons, text colours and which number view is visible,
 * then fires the matching ActionListener. The contact and country-code pickers are started for a
 * result from the hosting BaseActivity, and setCountryCode takes the chosen code. getAccount and
 * isComplete read the current mode and inputs to produce the account string and to check that
 * enough digits have been entered.
 */
package com.lorvalix.basecommon.pay.recharge.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.Account;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

import unnamed.ActionListener;
import unnamed.AmountInputWatcher;
import unnamed.R;
import unnamed.RechargeAccountCallback;

public class RechargeAccountLayout extends RelativeLayout implements View.OnClickListener {
    private Context mContext;

    private LinearLayout currentAccountLayout;
    private ImageView currentIv;
    private TextView currentTv;
    private TextView currentPhoneNumberTv;

    private LinearLayout otherAccountLayout;
    private ImageView otherIv;
    private TextView otherTv;
    private RelativeLayout otherPhoneNumberLayout;

    private RelativeLayout countryCodeLayout;
    private TextView countryCodeTv;
    /**
     * reset() puts this text back into the country-code view, so every switch into other-account
     * mode starts from +86.
     */
    private final String countryCodePrefix = "+86";
    public KeyboardEditText otherPhoneNumberTv;
    private ImageView contactIv;

    /**
     * true means the user's own account is chosen; getAccount, isComplete and onClick all branch
     * on this flag.
     */
    public boolean currentAccountSelected = true;
    public ActionListener currentAccountListener;
    public ActionListener otherAccountListener;
    public ActionListener countryCodeListener;
    /**
     * Must be set before selectCurrentAccount runs, which reads its countryCode and tel without a
     * null check.
     */
    public Account account;

    public static ActionListener getCountryCodeListener(RechargeAccountLayout layout) {
        return layout.countryCodeListener;
    }

    public RechargeAccountLayout(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public RechargeAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    private void initViews() {
        // Inflating with attachToRoot true makes the layout's children part of this view, so the
        // findViewById calls below search inside it.
        LayoutInflater.from(mContext).inflate(R.layout.pay_recharge_account_layout, this, true);
        currentAccountLayout = (LinearLayout)findViewById(R.id.current_account_layout);
        currentAccountLayout.setOnClickListener(this);
        currentIv = (ImageView)findViewById(R.id.current_iv);
        currentTv = (TextView)findViewById(R.id.current_tv);

        otherAccountLayout = (LinearLayout)findViewById(R.id.other_account_layout);
        otherAccountLayout.setOnClickListener(this);
        otherIv = (ImageView)findViewById(R.id.other_iv);
        otherTv = (TextView)findViewById(R.id.other_tv);

        currentPhoneNumberTv = (TextView)findViewById(R.id.current_phone_number_tv);
        otherPhoneNumberLayout = (RelativeLayout)findViewById(R.id.other_phone_number_layout);

        countryCodeLayout = (RelativeLayout)findViewById(R.id.country_code_layout);
        countryCodeLayout.setOnClickListener(this);
        countryCodeTv = (TextView)findViewById(R.id.country_code_tv);

        otherPhoneNumberTv = (KeyboardEditText)findViewById(R.id.other_phone_number_tv);
        // The watcher is given digit group sizes 3, 4, 4, the field it watches, and a callback
        // that holds this layout.
        otherPhoneNumberTv.addTextChangedListener(new AmountInputWatcher(new int[] { 3, 4, 4 }, otherPhoneNumberTv, new RechargeAccountCallback(this)));

        contactIv = (ImageView)findViewById(R.id.contact_iv);
        contactIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.current_account_layout) {
            // Passing false means this counts as a user switch, so currentAccountListener fires
            // inside selectCurrentAccount.
            if (!currentAccountSelected) {
                selectCurrentAccount(false);
            }
        }
        else if (id == R.id.other_account_layout) {
            if (currentAccountSelected) {
                // Clears any earlier other-number input and restores +86 before the other-number
                // field is shown.
                reset();
                currentAccountSelected = false;

                currentIv.setBackgroundResource(R.drawable.pay_golden_round_unselected);
                otherIv.setBackgroundResource(R.drawable.pay_golden_round_selected);
                currentTv.setTextColor(mContext.getResources().getColor(R.color.color_8d8274));
                otherTv.setTextColor(mContext.getResources().getColor(R.color.color_dbac6f));

                currentPhoneNumberTv.setVisibility(View.GONE);
                otherPhoneNumberLayout.setVisibility(View.VISIBLE);

                if (otherAccountListener != null) {
                    otherAccountListener.onAction();
                }
            }
        }
        else if (id == R.id.contact_iv) {
            // The cast needs the context to be a BaseActivity. Request code 1001 (contact) and
            // 1000 (country code) are how the host's result handling tells the two pickers apart.
            Intent intent = new Intent("com.ixratia.select_contact");
            intent.putExtra("title", mContext.getString(R.string.pay_recharge_select_contact));
            ((BaseActivity)mContext).startActivityForResult(intent, 1001);
        }
        else if (id == R.id.country_code_layout) {
            Intent intent = new Intent("com.ixratia.select_country_code");
            ((BaseActivity)mContext).startActivityForResult(intent, 1000);
        }
    }

    /**
     * Strips spaces, then inserts spaces after the third and seventh digits: "13812345678" becomes
     * "138 1234 5678" and "1381234" becomes "138 1234". Strings of three or fewer characters come
     * back without spaces. The input must not be null.
     */
    private static String formatPhoneNumber(String phoneNumber) {
        String phone = phoneNumber.replace(" ", "");
        if (phone.length() > 3) {
            if (phone.length() >= 4 && phone.length() <= 7) {
                phone = String.format("%s %s", phone.substring(0, 3), phone.substring(3, phone.length()));
            }
            else if (phone.length() >= 7) {
                phone = String.format("%s %s %s", phone.substring(0, 3), phone.substring(3, 7), phone.substring(7, phone.length()));
            }
            else {
                phone = "";
            }
        }

        return phone;
    }

    /**
     * Own account gives an empty string. Another account joins the code and number with a dash
     * after removing "+" and spaces: "+852" and "9123 4567" give "852-91234567".
     */
    public final String getAccount() {
        String accountNumber;
        if (currentAccountSelected) {
            accountNumber = "";
        }
        else {
            accountNumber = countryCodeTv.getText().toString().replace("+", "").replace(" ", "") + "-" +
                    otherPhoneNumberTv.getText().toString().replace(" ", "");
        }

        return accountNumber;
    }

    /**
     * The own account is always complete. Another account needs a country code that is non-empty
     * once "+" is removed, and a number with at least 11 digits when the code reads exactly "+86"
     * or at least 5 for any other code, spaces not counted. For example, "+852" with "1234 5"
     * passes.
     */
    public final boolean isComplete() {
        boolean result = false;
        if (currentAccountSelected) {
            result = true;
        }
        else {
            if (TextUtils.isEmpty(countryCodeTv.getText().toString().replace("+", ""))) {
                result = false;
            }
            else {
                int phoneNumberLength = countryCodeTv.getText().toString().equals("+86") ? 11 : 5;
                String phoneNumber = otherPhoneNumberTv.getText().toString();
                if (phoneNumber == null) {
                    result = false;
                }
                else {
                    result = phoneNumber.replace(" ", "").length() >= phoneNumberLength;
                }
            }
        }

        return result;
    }

    /**
     * clicked true switches quietly without firing currentAccountListener. An empty country code
     * or "86" shows the bare formatted number. Otherwise the code is prefixed: "852" and
     * "91234567" show "+852 912 3456 7".
     */
    public final void selectCurrentAccount(boolean clicked) {
        reset();
        currentAccountSelected = true;

        currentIv.setBackgroundResource(R.drawable.pay_golden_round_selected);
        otherIv.setBackgroundResource(R.drawable.pay_golden_round_unselected);
        currentTv.setTextColor(mContext.getResources().getColor(R.color.color_dbac6f));
        otherTv.setTextColor(mContext.getResources().getColor(R.color.color_8d8274));

        currentPhoneNumberTv.setVisibility(View.VISIBLE);
        otherPhoneNumberLayout.setVisibility(View.GONE);

        if (!clicked && currentAccountListener != null) {
            currentAccountListener.onAction();
        }

        if (!TextUtils.isEmpty(account.countryCode) && !"86".equals(account.countryCode)) {
            currentPhoneNumberTv.setText("+" + account.countryCode + " " + formatPhoneNumber(account.tel));
        }
        else {
            currentPhoneNumberTv.setText(formatPhoneNumber(account.tel));
        }
    }

    /**
     * Empty codes are ignored; "852" is stored as "+852". countryCodeListener is called with no
     * null check, so it must be set before a non-empty code arrives here.
     */
    public final void setCountryCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            code = code.contains("+") ? code : "+" + code;
            countryCodeTv.setText(code);
            countryCodeListener.onAction();
        }
    }

    public final void reset() {
        countryCodeTv.setText(countryCodePrefix);
        otherPhoneNumberTv.setText("");
    }
}
