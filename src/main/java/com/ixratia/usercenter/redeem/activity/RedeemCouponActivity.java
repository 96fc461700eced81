/*
 * Lets a user enter a redeem code and submit it, and can also accept a meeting invitation.
 * onCreate inflates the layout and wires the text watcher and click handler in initView. It then
 * pre-fills the code from the launching intent's "code" extra. A submit tap sends a
 * RedeemCouponRequest through MapiRequestDispatcher, and the result is handled by a
 * RedeemCouponCallback built with this activity. The public static helpers take the activity as a
 * parameter, so code outside it can update the submit button, open the wallet, show a message
 * dialog, read or replace the held dialog, or start a meeting invitation request. Leaving by the
 * title arrow or the system back key both set RESULT_OK.
 */
package com.ixratia.usercenter.redeem.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.usercenter.R;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitationRequest;
import com.ixratia.usercenter.redeem.mapi.redeemcoupon.RedeemCouponRequest;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;

import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;
import unnamed.RedeemMeetingInvitationCallback;
import unnamed.RedeemCouponCallback;
import unnamed.RedeemCouponMessageDialogListener;
import unnamed.RedeemCouponTextWatcher;

public class RedeemCouponActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public because updateSubmitButton and code outside this class read the typed code. It is
     * assigned in initView, so it is null until onCreate has run.
     */
    public EditText codeInput;
    TextView submitButton;
    /**
     * Built during field initialisation with this activity, but it only takes effect once initView
     * registers it on codeInput.
     */
    TextWatcher codeWatcher = new RedeemCouponTextWatcher(this);
    /**
     * Filled only by acceptMeetingInvitation from the app-wide city, and stays null until then.
     */
    BaseCityInfo cityInfo = null;

    /**
     * Holds the last dialog built by showDialog; each call overwrites the reference. getMyDialog
     * and setMyDialog let other classes read or replace it.
     */
    private AlertDialog myDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before the try so that the finally block can pass the same join point to the
        // trace aspect, even when setup throws.
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.hyrz_use_couponcode);
            initTitle(R.string.user_center_item_coupon);
            initView();

            // Runs after initView, so codeInput exists and the watcher is already attached;
            // setText therefore notifies the watcher just as typing would. A missing intent,
            // missing bundle or empty code leaves the field blank.
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    String invitationCode = bundle.getString("code");
                    if (!TextUtils.isEmpty(invitationCode)) {
                        if (codeInput != null) {
                            codeInput.setText(invitationCode);
                        }
                    }
                }
            }
        } finally {
            ClickTraceAspect.aspectOf().afterCreate(joinPoint);
        }
    }

    private void initView() {

        codeInput = (EditText) findViewById(R.id.hyrz_input_couponcode);
        codeInput.addTextChangedListener(codeWatcher);

        submitButton = (TextView) findViewById(R.id.bottom_btn);
        submitButton.setOnClickListener(this);

        ImageView back = (ImageView) findViewById(R.id.title_back_view);
        back.setOnClickListener(this);
    }

    private static final JoinPoint.StaticPart onCreateJoinPoint;
    private static final JoinPoint.StaticPart onClickJoinPoint;

    // Join point metadata for the traced onCreate and onClick executions.
    static {
        Factory factory = new Factory("RedeemCouponActivity.java", RedeemCouponActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.redeem.activity.RedeemCouponActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 58);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.redeem.activity.RedeemCouponActivity", "android.view.View", "v", "", "void"), 75);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        try {
            try {
                // The keyboard is hidden first on every tap, including the back arrow.
                hideInputMethod();
                int id = v.getId();
                if (id == R.id.title_back_view) {
                    // Same RESULT_OK as onBackPressed, so the caller gets one result whichever way
                    // the user leaves.
                    setResult(Activity.RESULT_OK);
                    finish();
                    return;
                } else if (id == R.id.bottom_btn) {
                    String code = codeInput.getText().toString();
                    // An empty field sends nothing. The button still receives clicks even when its
                    // background shows it as disabled.
                    if (code == null || code.length() <= 0)
                        return;

                    RedeemCouponRequest couponRequest = new RedeemCouponRequest();
                    couponRequest.setInvitationCode(code);
                    // The response is handled by a RedeemCouponCallback that holds this activity.
                    MapiRequestDispatcher.send(context, couponRequest, new RedeemCouponCallback(RedeemCouponActivity.this));
                }
            } finally {
                // The inner finally runs the trace aspect and the outer finally runs the track
                // aspect, so both run, in that order, even on the early return or an exception.
                ClickTraceAspect.aspectOf().afterClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.aspectOf().afterClick(joinPoint);
        }
    }

    /**
     * Only swaps the background drawable: input "AB12" selects submit_bg_enable and an empty field
     * selects submit_bg_disable. Whether the button can be clicked does not change.
     */
    public static void updateSubmitButton(RedeemCouponActivity target) {

        String input = target.codeInput.getText().toString();
        if (input != null && input.length() > 0) {
            target.submitButton.setBackgroundResource(R.drawable.submit_bg_enable);
        } else {
            target.submitButton.setBackgroundResource(R.drawable.submit_bg_disable);
        }
    }

    public static void openWallet(RedeemCouponActivity target) {

        // Starts the wallet on top without finishing this screen.
        Intent intent = new Intent(target, WalletActivity.class);
        target.startActivity(intent);
    }

    public static void showMessage(RedeemCouponActivity target, String message) {
        target.showDialog(message);
    }

    private void showDialog(String message) {

        // The message is the dialog body, and the default mapi exception string is the second
        // parameter. The dialog is built with a RedeemCouponMessageDialogListener bound to this
        // activity.
        DialogParams params = DialogParams.newSimpleDialog(message, getString(R.string.mapi_exception_default));
        myDialog = new DialogHelper2().createDialog(context, params, new RedeemCouponMessageDialogListener(this));
    }

    public static AlertDialog getMyDialog(RedeemCouponActivity target) {
        return target.myDialog;
    }

    public static AlertDialog setMyDialog(RedeemCouponActivity target, AlertDialog dialog) {

        // Returns the same dialog so that a caller can store it and use it in one expression.
        target.myDialog = dialog;
        return dialog;
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    public static void acceptMeetingInvitation(RedeemCouponActivity target, String meetingId) {

        // A null or empty meetingId does nothing. Otherwise the app-wide city is cached on the
        // activity. If there is no city, a hint dialog is shown and no request is sent; if there
        // is one, a MeetingCarInvitationRequest carrying only the meeting id is sent and handled
        // by RedeemMeetingInvitationCallback.
        if (!TextUtils.isEmpty(meetingId)) {
            target.cityInfo = PilotApp.getInstance().baseCityInfo;
            if (target.cityInfo == null) {
                target.showDialog(target.getString(R.string.user_invit_city_hint));
                return;
            }
            MeetingCarInvitationRequest meetingInvitationRequest = new MeetingCarInvitationRequest();
            meetingInvitationRequest.setMeetingId(meetingId);
            MapiRequestDispatcher.send(target.context, meetingInvitationRequest, new RedeemMeetingInvitationCallback(target));
        }
    }

}
