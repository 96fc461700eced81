/*
 * Lets the user pick or edit a passenger: a name, a country code with a phone number, a message
 * for the driver and an SMS notify toggle, plus a list of past passengers loaded from the server
 * page by page. onCreate fills the fields from the passenger passed in the launching intent, looks
 * up message support for its country code and requests the first page. The contacts picker and the
 * country picker report back through onActivityResult. The save button validates the inputs,
 * stores the passenger under key_contacts and returns it to the caller with RESULT_OK.
 * passengerModel is the shared state: its countryCode sets the phone length limit, the
 * 13-character check on save and whether notify may be on.
 */
package com.ixratia.ucar.book.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.bizwidget.contacts.ContactsSelectActivity;
import com.ixratia.login.activity.SelectPhoneActivity;
import com.ixratia.ucar.book.mapi.changepassenger.ObtainPassengerRequest;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ClickTraceAspect;
import unnamed.BaseTextServiceInfo;
import unnamed.FlightDataManager;
import unnamed.HistoryPassengerAdapter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.ObtainPassengerCallback;
import unnamed.AmountInputWatcher;
import unnamed.ChangePassengerItemClickListener;
import unnamed.PassengerJsonUtil;
import unnamed.PassengerListResponseHandler;
import unnamed.PassengerNameFocusListener;
import unnamed.PassengerPhoneFocusListener;
import unnamed.PassengerPhoneWatcher;
import unnamed.PassengerScrollListener;
import unnamed.PassengerSelectCallback;
import unnamed.PassengerSelection;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;

/**
 * 选择乘车人Activity
 */
public class ChangePassengerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shared selection state: selectPassenger is the passenger being edited, countryCode holds the
     * chosen code and its message support, and isSupportMsg is a copy of that support used by the
     * toggle checks, where 1 allows SMS notify and 0 forbids it.
     */
    private PassengerSelection passengerModel;

    /**
     * Past passengers shown in the list; its row count drives the page number in
     * loadMorePassengers and the search in removeDuplicatePassenger.
     */
    private HistoryPassengerAdapter passengerAdapter;



    private TextView nameLabelView;
    private TextView contactLabelView;
    private TextView messageLabelView;
    private TextView countryCodeView;
    private EditText nameEdit;
    private EditText phoneEdit;
    private ImageView clearPhoneButton;
    private ImageView clearNameButton;
    private EditText messageEdit;

    private ImageView messageToggleButton;
    public PullToRefreshSwapeListView passengerListView;

    /**
     * This flag and initialFlag are read and written only through the static accessors near the
     * end of the class; both start true.
     */
    private boolean passengerListEnabled = true;
    private boolean initialFlag = true;
    /**
     * Set from the full_screen extra in onCreate; it decides the adapter's mode and the header
     * styling.
     */
    private boolean isFullScreen = false;

    private int currentPage = 1;

    /**
     * Read and written only through setPendingLoad and isPendingLoad.
     */
    private boolean pendingLoad;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The join point is built before any work so the finally block can hand it to
        // ClickTraceAspect even when onCreate throws.
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_select_passenger);

            passengerModel = new PassengerSelection();

            ImageView backView = (ImageView) findViewById(R.id.iv_back);
            backView.setVisibility(View.VISIBLE);
            backView.setImageResource(R.drawable.back_writen);
            backView.setOnClickListener(this);

            TextView titleView = (TextView) findViewById(R.id.tv_title);
            titleView.setText(getString(R.string.title_select_passenger));

            TextView saveView = (TextView) findViewById(R.id.tv_right);
            saveView.setText(getString(R.string.ok));
            saveView.setVisibility(View.VISIBLE);
            saveView.setOnClickListener(this);

            contactLabelView = (TextView) findViewById(R.id.tv_contact_list);
            nameLabelView = (TextView) findViewById(R.id.tv_name);
            nameEdit = (EditText) findViewById(R.id.et_name);

            // The hint comes from the shared BaseTextServiceInfo; an empty insuranceDesc triggers
            // one init() call, and if it is still empty the built-in name prompt is used.
            BaseTextServiceInfo errorMessages = BaseTextServiceInfo.Holder.getInstance();
            if (TextUtils.isEmpty(errorMessages.insuranceDesc)) {
                errorMessages.init();
            }
            String hint = errorMessages.insuranceDesc;
            if (TextUtils.isEmpty(hint)) {
                hint = getResources().getString(R.string.pls_input_passenger_name);
            }
            nameEdit.setHint(hint);

            phoneEdit = (EditText) findViewById(R.id.et_phone);
            clearPhoneButton = (ImageView) findViewById(R.id.iv_phone_clear);
            clearNameButton = (ImageView) findViewById(R.id.iv_name_clear);
            messageEdit = (EditText) findViewById(R.id.edt_message);
            messageToggleButton = (ImageView) findViewById(R.id.iv_message_notify);
            messageLabelView = (TextView) findViewById(R.id.tv_no_show);

            findViewById(R.id.iv_contact).setOnClickListener(this);
            findViewById(R.id.iv_message_switch).setOnClickListener(this);
            countryCodeView = (TextView) findViewById(R.id.tv_cc_country_code);
            countryCodeView.setOnClickListener(this);
            clearPhoneButton.setOnClickListener(this);
            clearNameButton.setOnClickListener(this);

            // The phone is grouped 3, 4, 4; for code 86 the length limit and the save check of 13
            // both count 11 digits plus the two spaces between groups, and spaces are stripped
            // again before saving.
            phoneEdit.addTextChangedListener(new AmountInputWatcher(new int[] {
                3, 4, 4
            }, phoneEdit, new PassengerSelectCallback(this)));
            nameEdit.addTextChangedListener(new PassengerPhoneWatcher(this));
            nameEdit.setOnFocusChangeListener(new PassengerNameFocusListener(this));
            phoneEdit.setOnFocusChangeListener(new PassengerPhoneFocusListener(this));

            passengerListView = (PullToRefreshSwapeListView) findViewById(R.id.listView_name);
            passengerListView.setMode(PullToRefreshBase.Mode.DISABLED);
            passengerListView.setOnItemClickListener(new ChangePassengerItemClickListener(this));
            passengerListView.scrollStateListener = new PassengerScrollListener(this);

            // The launching intent must carry extras with full_screen and passenger_info, since
            // getExtras() is used here without a null check.
            isFullScreen = getIntent().getExtras().getBoolean("full_screen");

            passengerAdapter = new HistoryPassengerAdapter(this, !isFullScreen);
            passengerListView.setAdapter(passengerAdapter);

            passengerModel.setSelectedPassenger(
                (PassengerEntry) getIntent().getExtras().getSerializable("passenger_info"));
            if (passengerModel.selectPassenger != null) {
                // A name stored as the literal text "null" is treated like an empty one and not
                // shown.
                if (!TextUtils.isEmpty(passengerModel.selectPassenger.name) &&
                    !passengerModel.selectPassenger.name.equals("null")) {
                    nameEdit.setText(passengerModel.selectPassenger.name);
                    nameEdit.setSelection(nameEdit.getText().toString().length());
                }
                // A passenger without a country code falls back to 86; setCountryCode also looks
                // up whether that code supports messages.
                if (!TextUtils.isEmpty(passengerModel.selectPassenger.countryCode)) {
                    setCountryCode(passengerModel.selectPassenger.countryCode);
                } else {
                    setCountryCode("86");
                }
                // The filter goes on before setText so the stored number is checked against the
                // limit for its code; for 86, a stored 15-character number raises the limit to 15
                // instead of being cut to 13.
                updateInputFilterFor(passengerModel.countryCode.countryCode, passengerModel.selectPassenger.phone);
                phoneEdit.setText(passengerModel.selectPassenger.phone);
                countryCodeView.setText("+" + passengerModel.countryCode.countryCode);
                passengerModel.isSupportMsg = passengerModel.countryCode.isSupportMsg;
                if (!TextUtils.isEmpty(passengerModel.selectPassenger.messageForDriver)) {
                    String string = passengerModel.selectPassenger.messageForDriver;
                    messageEdit.setText(string);
                }
                // Without message support notify is forced to "0"; with support, "1" and "0" are
                // kept and any other value, such as an empty one, becomes "1", so the field ends
                // as one of the two states.
                if (passengerModel.isSupportMsg == 0) {
                    passengerModel.selectPassenger.isMessageNotify = "0";
                    messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_off);
                } else {
                    if (passengerModel.selectPassenger.isMessageNotify.equals("1")) {
                        messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_on);
                    } else if (passengerModel.selectPassenger.isMessageNotify.equals("0")) {
                        messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_off);
                    } else {
                        passengerModel.selectPassenger.isMessageNotify = "1";
                        messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_on);
                    }
                }
            }
            // The first page of past passengers is requested whether or not a passenger was passed
            // in.
            loadPassengers();
            // Full-screen mode swaps the header background and darkens the three labels.
            if (isFullScreen) {
                findViewById(R.id.layout_passenger_head).setBackgroundResource(R.drawable.input_box_bg);
                ((TextView) findViewById(R.id.tv_name)).setTextColor(
                    getResources().getColor(R.color.color_343434));
                ((TextView) findViewById(R.id.tv_contact_list)).setTextColor(
                    getResources().getColor(R.color.color_343434));
                ((TextView) findViewById(R.id.tv_no_show)).setTextColor(
                    getResources().getColor(R.color.color_343434));
            }
        } finally {
            // Runs on normal return and on exceptions, so each onCreate call is traced once.
            ClickTraceAspect.getInstance().traceActivity(joinPoint);
        }
    }

    /**
     * Requests page 1 and hands the reply to PassengerListResponseHandler, unlike
     * loadMorePassengers, which computes the page and uses ObtainPassengerCallback.
     */
    private void loadPassengers() {
        ObtainPassengerRequest request = new ObtainPassengerRequest();
        request.setPageNo(1);
        MapiRequestDispatcher.send(this, request,
            new PassengerListResponseHandler(this));
    }

    /**
     * Looks for a past passenger matching the current name, country code and space-free phone,
     * with null and empty treated alike; the first match becomes the adapter's selected row and
     * true is returned. With no match, or an empty or null adapter, it returns false and leaves
     * the old selection, so callers clear it. Example: a row with code 86 and phone 12345678901
     * matches input "123 4567 8901" under code 86 with the same name.
     */
    public final boolean removeDuplicatePassenger() {
        boolean v = false;
        if (passengerAdapter != null && passengerAdapter.getCount() > 0) {
            for (int i = 0; i < passengerAdapter.getCount(); i++) {
                String name =
                    nullToEmpty(passengerAdapter.getItem(i).name);
                String countryCode =
                    nullToEmpty(passengerAdapter.getItem(i).countryCode);
                String phone =
                    nullToEmpty(passengerAdapter.getItem(i).phone);
                String s = nullToEmpty(nameEdit.getText().toString());
                // A null countryCode object compares as an empty code.
                String s1 = nullToEmpty((passengerModel.countryCode != null ? passengerModel.countryCode.countryCode : ""));
                // The phone is compared with its spaces removed, as it is stored on save.
                String s2 = nullToEmpty(phoneEdit.getText().toString().replace(" ", ""));
                boolean flag = name.equals(s) && countryCode.equals(s1) && phone.equals(s2);
                if (flag) {
                    passengerAdapter.setSelectedPosition(i);
                    return true;
                }
            }
            return v;
        }
        return v;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so both become "".
     */
    private static String nullToEmpty(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Sets the phone length limit for country code s and stored phone s1: any code other than 86
     * gets 30, while 86 gets the larger of 13 and the length of s1. Example: code 86 with null or
     * "123 4567 8901" gives 13, with a 16-character number gives 16. setFilters replaces every
     * filter the field had.
     */
    private void updateInputFilterFor(String s, String s1) {
        String s2 = "86";
        if (!s2.equals(s)) {
            phoneEdit.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(30)});
        } else {
            int length = 0;
            if (!TextUtils.isEmpty(s1)) {
                length = s1.length();
            }
            int i = 13;
            if (length > i) {
                phoneEdit.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(length)});
            } else {
                phoneEdit.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(i)});
            }
        }
    }

    /**
     * Stores code s even when the lookup finds nothing; an unknown code counts as not supporting
     * messages (0). It leaves countryCodeView and the list selection alone, so callers update
     * those.
     */
    private void setCountryCode(String s) {
        UCarCountryCode cc =
            FlightDataManager.InstanceHolder.getInstance().flightParser.getCountryByCode(s);
        passengerModel.countryCode.countryCode = s;
        if (cc != null) {
            passengerModel.countryCode.isSupportMsg = cc.isSupportMsg;
        } else {
            passengerModel.countryCode.isSupportMsg = 0;
        }
    }

    /**
     * Moves the cursor to the end of whichever input has focus after its text was replaced in
     * code; does nothing if neither has focus.
     */
    private void placeCursorAtEndOfFocused() {
        if (nameEdit.hasFocus()) {
            nameEdit.setSelection(nameEdit.getText().toString().length());
        } else if (phoneEdit.hasFocus()) {
            phoneEdit.setSelection(phoneEdit.getText().toString().length());
        }
    }

    /**
     * Handles the two pickers started from onClick; -1 is Activity.RESULT_OK.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Contacts picker result: the passenger is replaced by the picked one, but the country
        // code only changes when the pick is 86, so any other code keeps the current one for the
        // filter and message checks. Notify is then set from message support, overriding the
        // picked passenger's own setting.
        if (requestCode == 10164 && resultCode == -1) {
            passengerModel.setSelectedPassenger(
                (PassengerEntry) intent.getSerializableExtra("passenger_info"));
            nameEdit.setText(passengerModel.selectPassenger.name);
            if ("86".equals(passengerModel.selectPassenger.countryCode)) {
                countryCodeView.setText("+86");
                setCountryCode("86");
            }
            updateInputFilterFor(passengerModel.countryCode.countryCode, passengerModel.selectPassenger.phone);
            phoneEdit.setText(passengerModel.selectPassenger.phone);
            placeCursorAtEndOfFocused();
            passengerModel.isSupportMsg = passengerModel.countryCode.isSupportMsg;
            if (passengerModel.isSupportMsg == 0) {
                passengerModel.selectPassenger.isMessageNotify = "0";
                messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_off);
            } else {
                passengerModel.selectPassenger.isMessageNotify = "1";
                messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_on);
            }
        } else {
            // Any other request only matters when the user confirmed.
            if (resultCode != -1) {
                return;
            }
            // Country picker result: an empty code falls back to 86, and a null result changes
            // nothing.
            if (requestCode == 10147) {
                UCarCountryCode result = (UCarCountryCode) intent.getSerializableExtra("country");
                if (result != null) {
                    if (!TextUtils.isEmpty(result.countryCode)) {
                        passengerModel.countryCode.countryCode = result.countryCode;
                    } else {
                        passengerModel.countryCode.countryCode = "86";
                    }
                    passengerModel.countryCode.isSupportMsg = result.isSupportMsg;
                    countryCodeView.setText("" + '+' + passengerModel.countryCode.countryCode);
                    // The code is part of the duplicate match, so the list selection is recomputed
                    // and cleared with -1 when no past passenger matches the new code.
                    if (!removeDuplicatePassenger()) {
                        passengerAdapter.setSelectedPosition(-1);
                    }
                    // trim() only removes spaces at the ends, so the group spaces count toward the
                    // length: "123 4567 8901" is 13.
                    updateInputFilterFor(passengerModel.countryCode.countryCode, phoneEdit.getText().toString().trim());
                    // Switching to a code without message support tells the user and turns notify
                    // off; a code with support turns it on.
                    if (result.isSupportMsg == 0) {
                        showToast(getString(R.string.international_passenger_not_support_message));
                        passengerModel.selectPassenger.isMessageNotify = "0";
                        messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_off);
                    } else {
                        passengerModel.selectPassenger.isMessageNotify = "1";
                        messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_on);
                    }
                    passengerModel.isSupportMsg = result.isSupportMsg;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        try {
            try {
                if (AppUtils.isAppForeground() || isFinishing()) {
                    return;
                }
                switch (view.getId()) {
                    // 返回
                    case R.id.iv_back:
                        hideInputMethod();
                        finish();
                        break;
                    // 保存
                    case R.id.tv_right:
                        // Checks run in this order and stop at the first failure with a toast:
                        // empty name, empty phone, an 86 number whose length is not 13, then a
                        // name SpanUtils rejects.
                        if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
                            showToast(getString(R.string.pls_input_passenger_name));
                            return;
                        }
                        if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                            showToast(getString(R.string.pls_input_phone_number));
                            return;
                        }
                        // Measured on the formatted text, so the group spaces count toward the 13.
                        if ("86".equals(passengerModel.countryCode.countryCode) &&
                            phoneEdit.getText().length() != 13) {
                            showToast(getString(R.string.pls_input_correct_phone_number));
                            return;
                        }
                        if (!SpanUtils.isValidName(nameEdit.getText().toString().trim())) {
                            showToast(getString(R.string.pls_input_right_name));
                            return;
                        }
                        // 数据过滤
                        passengerModel.selectPassenger.name =
                            SpanUtils.filterText(nameEdit.getText().toString());
                        // The passenger is changed only after every check passed: name and message
                        // go through SpanUtils.filterText, the phone is stored without spaces and
                        // the country code is copied from passengerModel.
                        String number = phoneEdit.getText().toString().replace(" ", "");
                        passengerModel.selectPassenger.phone = number;
                        passengerModel.selectPassenger.countryCode = passengerModel.countryCode.countryCode;
                        passengerModel.selectPassenger.messageForDriver =
                            SpanUtils.filterText(messageEdit.getText().toString());
                        // The passenger is persisted under key_contacts and returned in the
                        // select_passenger extra with RESULT_OK (-1) before the activity closes.
                        PassengerJsonUtil.putPassenger("key_contacts", passengerModel.selectPassenger);
                        Intent in = new Intent();
                        in.putExtra("select_passenger", passengerModel.selectPassenger);
                        setResult(-1, in);
                        hideInputMethod();
                        finish();
                        break;
                    // 选择国家编码
                    case R.id.tv_cc_country_code:
                        // The result comes back to onActivityResult under request code 10147 with
                        // the choice in the country extra.
                        startActivityForResult(new Intent(ChangePassengerActivity.this, SelectPhoneActivity.class), 10147);
                        break;
                    // 选择取车人
                    case R.id.iv_contact:
                        Intent intent = new Intent(this, ContactsSelectActivity.class);
                        intent.putExtra("title", this.getString(R.string.always_used_passenger));
                        // The result comes back under request code 10164 with the picked passenger
                        // in passenger_info.
                        startActivityForResult(intent, 10164);
                        break;
                    // 清空取车人姓名
                    case R.id.iv_name_clear:
                        nameEdit.setText(null);
                        break;
                    // 清空取取车人手机号
                    case R.id.iv_phone_clear:
                        phoneEdit.setText(null);
                        break;
                    // 切换短信通知
                    case R.id.iv_message_switch:
                        // Notify only flips between "1" and "0" when the code supports messages;
                        // otherwise a toast is shown and the value stays as it is.
                        if (passengerModel.isSupportMsg == 1) {
                            if (passengerModel.selectPassenger.isMessageNotify.equals("1")) {
                                passengerModel.selectPassenger.isMessageNotify = "0";
                                messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_off);
                            } else if (passengerModel.selectPassenger.isMessageNotify.equals("0")) {
                                passengerModel.selectPassenger.isMessageNotify = "1";
                                messageToggleButton.setBackgroundResource(R.drawable.msg_toggle_on);
                            }
                        } else {
                            showToast(getString(R.string.international_passenger_not_support_message));
                        }
                        break;
                }
            } finally {
                // Both trace calls sit in finally blocks, so they run on every exit from onClick,
                // including the early returns for an ignored click or a failed check.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTraceAspect.getInstance();
            ClickTraceAspect.trace(joinPoint);
        }
    }

    /**
     * Shows the clear button only when visible is true and count is above zero; count 0 or visible
     * false hides it with GONE, which also frees its layout space.
     */
    public static void setClearPhoneVisible(ChangePassengerActivity activity, boolean visible, int count) {
        if (visible && count > 0) {
            activity.clearPhoneButton.setVisibility(View.VISIBLE);
        } else {
            activity.clearPhoneButton.setVisibility(View.GONE);
        }
    }

    public static void setClearNameVisible(ChangePassengerActivity activity, boolean visible, int count) {
        if (visible && count > 0) {
            activity.clearNameButton.setVisibility(View.VISIBLE);
        } else {
            activity.clearNameButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the index of the first entry in list whose phone and country code exactly equal the
     * selected passenger's; the name is not compared here, unlike removeDuplicatePassenger. A null
     * list or no match gives -1. Items are cast to PassengerEntry.
     */
    public static int findSelectedIndex(ChangePassengerActivity activity,
        ArrayList list
    ) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                PassengerEntry passengerEntry = (PassengerEntry) list.get(i);
                if (passengerEntry.phone.equals(activity.passengerModel.selectPassenger.phone) &&
                    passengerEntry.countryCode.equals(activity.passengerModel.selectPassenger.countryCode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The static accessors from here on take the activity as a parameter and give other classes
     * access to its private fields and methods.
     */
    public static EditText getPhoneEdit(ChangePassengerActivity activity) {
        return activity.phoneEdit;
    }

    public static void applyCountryCode(ChangePassengerActivity activity, String code) {
        activity.setCountryCode(code);
    }

    public static void updateInputFilter(ChangePassengerActivity activity, String s, String s1) {
        activity.updateInputFilterFor(s, s1);
    }

    /**
     * Each setter here returns the value it stored.
     */
    public static boolean setPassengerListEnabled(ChangePassengerActivity activity, boolean flag) {
        activity.passengerListEnabled = flag;
        return flag;
    }

    public static PassengerSelection getPassengerModel(ChangePassengerActivity activity) {
        return activity.passengerModel;
    }

    public static boolean setInitialFlag(ChangePassengerActivity activity, boolean flag) {
        activity.initialFlag = flag;
        return flag;
    }

    public static boolean isPassengerListEnabled(ChangePassengerActivity activity) {
        return activity.passengerListEnabled;
    }

    public static boolean setPendingLoad(ChangePassengerActivity activity, boolean flag) {
        activity.pendingLoad = flag;
        return flag;
    }

    public static HistoryPassengerAdapter getPassengerAdapter(ChangePassengerActivity activity) {
        return activity.passengerAdapter;
    }

    public static EditText getNameEdit(ChangePassengerActivity activity) {
        return activity.nameEdit;
    }

    public static boolean isInitialFlag(ChangePassengerActivity activity) {
        return activity.initialFlag;
    }

    public static TextView getCountryCodeView(ChangePassengerActivity activity) {
        return activity.countryCodeView;
    }

    public static void placeCursorAtEnd(ChangePassengerActivity activity) {
        activity.placeCursorAtEndOfFocused();
    }

    public static PullToRefreshSwapeListView getPassengerListView(ChangePassengerActivity activity) {
        return activity.passengerListView;
    }

    public static ImageView getMessageToggleButton(ChangePassengerActivity activity) {
        return activity.messageToggleButton;
    }

    public static boolean isPendingLoad(ChangePassengerActivity activity) {
        return activity.pendingLoad;
    }

    /**
     * Requests the page after the rows already loaded, at 15 rows per page: 30 rows give page 3,
     * and 31 rows also give page 3 because of integer division. Replies go to
     * ObtainPassengerCallback.
     */
    public static void loadMorePassengers(ChangePassengerActivity activity) {
        ObtainPassengerRequest request = new ObtainPassengerRequest();
        request.setPageNo(activity.passengerAdapter.getCount() / 15 + 1);
        MapiRequestDispatcher.send(activity, request, new ObtainPassengerCallback(activity));
    }

    public static TextView getContactLabelView(ChangePassengerActivity activity) {
        return activity.contactLabelView;
    }

    public static TextView getNameLabelView(ChangePassengerActivity activity) {
        return activity.nameLabelView;
    }

    public static TextView getMessageLabelView(ChangePassengerActivity activity) {
        return activity.messageLabelView;
    }

    /**
     * Requests page 1 again only while the list is still empty.
     */
    public static void reloadIfEmpty(ChangePassengerActivity activity) {
        if (activity.passengerAdapter.getCount() == 0) {
            activity.loadPassengers();
        }
    }
    /**
     * Built once in the static initializer below and passed to makeJP on each onCreate and onClick
     * call.
     */
    private static final JoinPoint.StaticPart onCreateJoinPoint;
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        // The modifier strings "4" and "1" match the reflection values for protected and public,
        // the access of onCreate and onClick.
        Factory factory =
            new Factory("ChangePassengerActivity.java", ChangePassengerActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("4", "onCreate",
                "com.ixratia.ucar.book.activity.ChangePassengerActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 81);
        onClickJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick",
                "com.ixratia.ucar.book.activity.ChangePassengerActivity",
                "android.view.View", "v", "", "void"), 630);
    }
}
