/*
 * Lets the user enter an account name, a member's name and a mobile number, then sends them as an
 * add-family-account request. The account name is prefilled from stored preferences, the member
 * fields can be filled from a contact picker, and a protocol link opens in a web page screen. The
 * request goes through MapiRequestDispatcher with an AddFamilyAccountCallback, and listener,
 * dialog and callback helpers outside the class reach its private state through the static
 * accessor methods. A result with request code 10104 and OK closes this screen with OK as well.
 */
package com.ixratia.usercenter.familyaccout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.contacts.ContactsSelectActivity;
import com.ixratia.usercenter.familyaccout.mapi.addfamilyaccount.AddFamilyAccountRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.mode.PassengerEntry;

import unnamed.AddFamilyAccountDialogListener;
import unnamed.AddFamilyAccountCallback;
import unnamed.AmountInputWatcher;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.FamilyAccountAddFinishClickListener;
import unnamed.FamilyAccountAddListener;
import unnamed.MapiRequestDispatcher;
import unnamed.PrefsHelper;
import unnamed.SpanUtils;

/**
 * <p/>
 * Desc: 添加常用联系人
 * <p/>
 */
public class FamilyAccountAddActivity extends BaseActivity implements View.OnClickListener {
    private EditText accountNameInput;  //常用账号名称
    private EditText memberNameInput;  //成员名称
    private EditText mobileInput;  //手机号码
    private RelativeLayout contactsLayout;  //通过手机通讯录
    private TextView submitButton;  //下一步--提交
    private TextView protocolText;  //协议文本
    private String familyAccountProtocolUrl; //协议链接

    /**
     * Static accessors like this one give the helper classes the field text exactly as shown,
     * spaces included.
     */
    public static String getAccountNameTextOf(FamilyAccountAddActivity activity) {
        return activity.getAccountNameText();
    }

    /**
     * 提交后的提示对话框
     */
    public static void submitAddAccount(FamilyAccountAddActivity activity, String message) {
        // Shows a dialog with one "yes" button. AddFamilyAccountDialogListener handles its result.
        DialogParams dialogParams = DialogParams.newSimpleDialog(message, activity.getString(R.string.yes));
        new DialogHelper2().createDialog(activity.context, dialogParams, new AddFamilyAccountDialogListener(activity));
    }

    public static String getAccountNameOf(FamilyAccountAddActivity activity) {
        return activity.getAccountName();
    }

    public static String getMobileTextOf(FamilyAccountAddActivity activity) {
        return activity.getMobileText();
    }

    public static TextView getSubmitButtonOf(FamilyAccountAddActivity activity) {
        return activity.submitButton;
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(FamilyAccountAddActivity activity) {
        // The window token of any view identifies the whole window, so the mobile field serves for
        // the screen; a null manager is simply skipped.
        InputMethodManager manager = (InputMethodManager) activity.getSystemService("input_method");
        if (manager != null) {
            manager.hideSoftInputFromWindow(activity.mobileInput.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_account_add);
        // May be null when the caller passed no URL; it is only forwarded when the protocol text
        // is tapped.
        familyAccountProtocolUrl = getIntent().getStringExtra("familyAccountProtocolUrl");
        accountNameInput = (EditText) findViewById(R.id.family_account_name_edt);
        String accountNameTemp = PrefsHelper.getString("account_Name", "");   //帐号名
        if (!TextUtils.isEmpty(accountNameTemp)) {  //保存过帐户信息
            // The stored name is shown through SpanUtils.formatName, then the caret is moved to
            // the end of the text so typing appends.
            accountNameInput.setText(SpanUtils.formatName(accountNameTemp));
            Editable editable = accountNameInput.getText();
            Selection.setSelection(editable, editable.length());
        }
        memberNameInput = (EditText) findViewById(R.id.member_name_edt);
        mobileInput = (EditText) findViewById(R.id.member_phone_edt);
        contactsLayout = (RelativeLayout) findViewById(R.id.contacts_layout);
        submitButton = (TextView) findViewById(R.id.submit_btn);
        protocolText = (TextView) findViewById(R.id.family_account_protocol_tv);
        contactsLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Starts disabled, so taps do nothing until something enables it; getSubmitButtonOf gives
        // helper classes access to the button.
        submitButton.setEnabled(false);
        protocolText.setOnClickListener(this);
        accountNameInput.addTextChangedListener(new MaxLengthWatcher(accountNameInput));
        memberNameInput.addTextChangedListener(new MaxLengthWatcher(memberNameInput));
        // The mobile field gets a watcher set up with groups 3, 4 and 4, the layout the length
        // check of 13 on submit relies on.
        mobileInput.addTextChangedListener(new AmountInputWatcher(new int[] { 3, 4, 4 }, mobileInput, new FamilyAccountAddListener(this)));
        findViewById(R.id.text_left).setOnClickListener(new FamilyAccountAddFinishClickListener(this));
        TextView center = (TextView) findViewById(R.id.text_center);
        center.setText(getString(R.string.leader_persion));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.contacts_layout) {  //通讯录
            memberNameInput.clearFocus();  //取消光标
            mobileInput.clearFocus();  //取消光标
            Intent intent = new Intent();
            intent.setClass(context, ContactsSelectActivity.class);
            intent.putExtra("title", context.getString(R.string.leader_persion));
            // 10164 is the request code onActivityResult matches to take the picked contact's name
            // and phone.
            startActivityForResult(intent, 10164);
        }else if (v.getId() == R.id.submit_btn) {  //提交
            // The check is on the displayed text with its spaces: 11 digits in groups of 3, 4 and
            // 4 with a space between groups give 3+1+4+1+4 = 13, and the spaces are removed before
            // the number goes on the request. Any other length only shows a toast and sends
            // nothing.
            if (getMobileText().length() == 13) {
                AddFamilyAccountRequest request = new AddFamilyAccountRequest();
                request.setOwnerName(getAccountNameText());
                request.setAuthorizedMemberMobile(getMobileText().replace(" ", ""));
                // The member name comes from getAccountName, which reads the member-name field,
                // while the owner name comes from the account-name field.
                request.setAuthorizedMemberName(getAccountName());
                MapiRequestDispatcher.send(context, request, new AddFamilyAccountCallback(this));
            } else {
                showToast(getString(R.string.AddFamilyInputMobileError));
            }
        }else if (v.getId() == R.id.family_account_protocol_tv) {  //协议
            Intent protocolIntent = new Intent(context, MyUserShareActivity.class);
            protocolIntent.putExtra("forwardurl", familyAccountProtocolUrl);   //协议url链接
            protocolIntent.putExtra("title", getString(R.string.family_account_protocol_text));   //页面标题
            startActivity(protocolIntent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10164 && resultCode == RESULT_OK) { // 联系人
            // The picker returns a serialized PassengerEntry under passenger_info; setting the
            // mobile text runs its watcher just as typing does.
            PassengerEntry passenger = (PassengerEntry) data.getSerializableExtra("passenger_info");
            memberNameInput.setText(passenger.name);  //姓名
            mobileInput.setText(passenger.phone);  //手机号
        } else if (requestCode == 10104 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            this.finish();
        }
    }

    /**
     * 帐号名称
     */
    private String getAccountNameText() {
        return accountNameInput.getText().toString();
    }

    /**
     * 姓名
     */
    private String getAccountName() {
        return memberNameInput.getText().toString();
    }

    /**
     * 手机号
     */
    private String getMobileText() {
        return mobileInput.getText().toString();
    }

    /**
     * Wraps the shared length-limiting watcher; beforeTextChanged and onTextChanged are overridden
     * as empty and final, so only afterTextChanged reaches the base class.
     */
    public final class MaxLengthWatcher extends unnamed.MaxLengthWatcher {
        static {
            ELibrary.getLibrary().i1("MjU0Nw==");
        }
        public MaxLengthWatcher(EditText mEditText){
            // 15 is the length limit handed to unnamed.MaxLengthWatcher for each name field.
            super(mEditText, 15);
        }
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public final void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }
    }
}
