/*
 * Screen where a member enters a real name and ID card number for certification, or sees the
 * pending or approved state instead. onCreate binds the views, reads the name, ID, status and an
 * edit flag from the launching Intent, and picks which of three layouts to show. Edits to the name
 * field run updateSubmitButton through afterTextChanged, and outside code can run the same check
 * through requestSubmitButtonUpdate. On submit, onClick validates the input again with spaces
 * stripped and sends a MemberIdentificationRequest with a callback. onCreate and onClick each
 * build a JoinPoint and report it to the trace aspects after the body runs, even when it throws.
 */
package com.ixratia.usercenter.vip.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.usercenter.vip.mapi.memberIdentification.MemberIdentificationRequest;
import com.ixratia.usercenter.vip.mode.CertificationUserMode;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

import java.util.Timer;

import unnamed.ClickTraceAspect;
import unnamed.CertificationTouchListener;
import unnamed.CertificationDialogCallback;
import unnamed.CertificationKeyboardProvider;
import unnamed.CertificationTimerTask;
import unnamed.MemberIdentificationCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;
import unnamed.IdCardValidator;
import unnamed.AppUtils;
import unnamed.ClickTrackAspect;
import unnamed.AmountInputWatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as the TextWatcher for the name field and as the click listener for the back title and the
 * submit button.
 */
public class CertificationInfoActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    /**
     * Join point descriptions built once in the static block; onCreate and onClick combine them
     * with the current arguments on every call.
     */
    private static final JoinPoint.StaticPart onClickJoinPoint;
    private static final JoinPoint.StaticPart onCreateJoinPoint;
    /**
     * Intent returned as the result on back press when set; it stays null unless setCallerIntent
     * stores one.
     */
    private Intent callerIntent;
    private LinearLayout approvedLayout;
    private CertificationUserMode certificationUserMode;
    /**
     * Read from the launching Intent; it is -1 when the extra is missing, and -1 matches none of
     * the cases in onCreate.
     */
    private int certificateStatus;
    private AlertDialog myDialog = null;
    private final KeyboardEditText.KeyboardHost keyboardListener = new CertificationKeyboardProvider(this);
    private String idCard;
    private KeyboardEditText idCardEdit;
    private TextView idCardText;
    /**
     * True only when the launching Intent sets isFromUserEditInfo, and only then does
     * certificateStatus choose the layout.
     */
    private boolean isFromUserEdit = false;
    private LinearLayout inputLayout;
    private EditText nameEdit;
    private TextView nameText;
    private LinearLayout pendingLayout;
    private String realName;
    private TextView submitButton;

    static {
        Factory factory = new Factory("CertificationInfoActivity.java", CertificationInfoActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.vip.activity.CertificationInfoActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 71);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.vip.activity.CertificationInfoActivity", "android.view.View", "v", "", "void"), 320);
    }

    /**
     * Static accessors that give code outside the class access to private fields; each setter
     * returns the value it stored, so the call can sit inside an expression.
     */
    public static AlertDialog setMyDialog(CertificationInfoActivity activity, AlertDialog myDialog) {
        activity.myDialog = myDialog;
        return myDialog;
    }

    public static Intent setCallerIntent(CertificationInfoActivity activity, Intent callerIntent) {
        activity.callerIntent = callerIntent;
        return callerIntent;
    }

    public static CertificationUserMode setCertificationUserMode(CertificationInfoActivity activity,
            CertificationUserMode certificationUserMode) {
        activity.certificationUserMode = certificationUserMode;
        return certificationUserMode;
    }

    public static void requestSubmitButtonUpdate(CertificationInfoActivity activity) {
        activity.updateSubmitButton();
    }

    public static EditText getNameEdit(CertificationInfoActivity activity) {
        return activity.nameEdit;
    }

    public static CertificationUserMode getCertificationUserMode(CertificationInfoActivity activity) {
        return activity.certificationUserMode;
    }

    public static LinearLayout getInputLayout(CertificationInfoActivity activity) {
        return activity.inputLayout;
    }

    public static LinearLayout getPendingLayout(CertificationInfoActivity activity) {
        return activity.pendingLayout;
    }

    public static LinearLayout getApprovedLayout(CertificationInfoActivity activity) {
        return activity.approvedLayout;
    }

    public static Intent getCallerIntent(CertificationInfoActivity activity) {
        return activity.callerIntent;
    }

    public static AlertDialog getMyDialog(CertificationInfoActivity activity) {
        return activity.myDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The join point is created before the body so that the finally block can report it
            // even when setup throws.
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_certification_layout);
                initTitle(R.string.activity_certification_title);
                findViewById(R.id.back_title).setOnClickListener(this);
                this.inputLayout = (LinearLayout) findViewById(R.id.ll_modify_layout);
                this.nameEdit = (EditText) findViewById(R.id.et_user_name);
                this.nameEdit.addTextChangedListener(this);
                this.nameEdit.setOnTouchListener(new CertificationTouchListener(this));
                this.idCardEdit = (KeyboardEditText) findViewById(R.id.et_user_identify_num);
                // The ID field gets its own watcher, built with the group sizes 3, 3, 4, 4, 4,
                // which add up to 18 characters.
                this.idCardEdit.addTextChangedListener(new AmountInputWatcher(new int[]{3, 3, 4, 4, 4}, this.idCardEdit, new CertificationDialogCallback(this)));
                this.idCardEdit.hide();
                this.submitButton = (TextView) findViewById(R.id.tv_submit);
                this.submitButton.setOnClickListener(this);
                this.pendingLayout = (LinearLayout) findViewById(R.id.ll_certification_is_going);
                this.approvedLayout = (LinearLayout) findViewById(R.id.ll_certification_is_ok);
                this.nameText = (TextView) findViewById(R.id.tv_user_real_name_);
                this.idCardText = (TextView) findViewById(R.id.tv_user_real_phone_);
                this.idCardEdit.setup(KeyboardUtil.Type.ID_KEYBOARD, this.keyboardListener);
                Intent intent = getIntent();
                // With no Intent, the status stays 0 rather than -1, but the edit flag also stays
                // false, so the input form is shown anyway.
                if (intent != null) {
                    this.realName = intent.getStringExtra("userRealName");
                    this.idCard = intent.getStringExtra("userRealIcard");
                    this.certificateStatus = intent.getIntExtra("certificateStatus", -1);
                    this.isFromUserEdit = intent.getBooleanExtra("isFromUserEditInfo", false);
                }
                this.certificationUserMode = new CertificationUserMode();
                // Outside user edit, the input form is always shown, whatever the status.
                if (!this.isFromUserEdit) {
                    this.inputLayout.setVisibility(View.VISIBLE);
                    this.pendingLayout.setVisibility(View.GONE);
                    this.approvedLayout.setVisibility(View.GONE);
                } else if (this.certificateStatus == 0) {
                    this.inputLayout.setVisibility(View.VISIBLE);
                    this.pendingLayout.setVisibility(View.GONE);
                    this.approvedLayout.setVisibility(View.GONE);
                } else if (this.certificateStatus == 1) {
                    this.inputLayout.setVisibility(View.GONE);
                    this.approvedLayout.setVisibility(View.GONE);
                    this.pendingLayout.setVisibility(View.VISIBLE);
                } else if (this.certificateStatus == 2) {
                    this.inputLayout.setVisibility(View.VISIBLE);
                    this.pendingLayout.setVisibility(View.GONE);
                    this.approvedLayout.setVisibility(View.GONE);
                } else if (this.certificateStatus == 3) {
                    this.inputLayout.setVisibility(View.GONE);
                    this.pendingLayout.setVisibility(View.GONE);
                    this.approvedLayout.setVisibility(View.VISIBLE);
                    // Both values must be non-empty, which also keeps substring(0, 1) in range;
                    // for example, "Lin" shows as "L**", and the ID text is shown as passed in.
                    if (!(TextUtils.isEmpty(this.realName) || TextUtils.isEmpty(this.idCard))) {
                        // Only the first character of the real name is shown
                        this.nameText.setText(this.realName.substring(0, 1) + "**");
                        this.idCardText.setText(this.idCard);
                    }
                }
                // Schedules the task to run once, 500 ms later, on the Timer's background thread.
                new Timer().schedule(new CertificationTimerTask(this), 500L);
            } finally {
                // Reports the activity join point in the finally block, so tracing happens whether
                // or not setup succeeded.
                ClickTraceAspect.getInstance();
                ClickTraceAspect.traceActivity(joinPoint);
            }
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged; the rethrow helper lets checked throwables
            // through without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first closes a showing keyboard and goes no further, so a second press is
        // needed to leave the screen.
        if (KeyboardUtil.getInstance().isKeyboardShowing()) {
            KeyboardUtil.getInstance().dismiss();
        } else if (this.callerIntent != null) {
            // -1 is Activity.RESULT_OK, so the caller gets the stored Intent as a successful
            // result before the default back handling finishes the screen.
            setResult(-1, this.callerIntent);
            super.onBackPressed();
        } else {
            // With no stored Intent, the screen just finishes and sets no result here.
            finish();
        }
    }

    /**
     * A name may contain single separator dots ("•" or "·") between characters,
     * but not two in a row nor at the start or end.
     */
    private static boolean isValidRealName(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (!str.contains("•") && !str.contains("·")) {
            return SpanUtils.isValidNameChars(str);
        }
        // For example, "A··B" and "A•·B" fail here, "·AB" and "AB•" fail at the next check, and
        // "A·B" reaches the loop.
        if (str.contains("••") || str.contains("•·") || str.contains("··") || str.contains("·•")) {
            return false;
        }
        if (str.startsWith("•") || str.startsWith("·") || str.endsWith("•") || str.endsWith("·")) {
            return false;
        }
        // Checks one character at a time so that each dot can be let through while every other
        // character must pass isValidNameChars; the isEmpty test skips any empty piece the split
        // yields.
        for (String str2 : str.split("")) {
            if (!TextUtils.isEmpty(str2) && !SpanUtils.isValidNameChars(str2) && !str2.equals("•") && !str2.equals("·")) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        try {
            // Built before the body so the trace and track aspects below can report this click
            // whatever the body does.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            Throwable e;
            try {
                if (!AppUtils.isAppForeground()) {
                    // Closes a showing custom keyboard before the click is handled.
                    if (KeyboardUtil.getInstance().isKeyboardShowing()) {
                        KeyboardUtil.getInstance().dismiss();
                    }
                    if (view.getId() == R.id.back_title) {
                        onBackPressed();
                    } else if (view.getId() == R.id.tv_submit) {
                        String name = this.nameEdit.getText().toString();
                        // Spaces are stripped from the ID before it is validated and sent, so the
                        // request carries the bare number.
                        String idCardNumber = this.idCardEdit.getText().toString().replace(" ", "");
                        // The name is checked before the ID, so each tap shows at most one toast,
                        // for the first field that fails.
                        if (TextUtils.isEmpty(name) || !isValidRealName(name)) {
                            showToast(getString(R.string.activity_name_ok));
                        } else if (TextUtils.isEmpty(idCardNumber) || !IdCardValidator.isValidIdCard(idCardNumber)) {
                            showToast(getString(R.string.activity_idcard_ok));
                        } else {
                            MemberIdentificationRequest memberIdentificationRequest = new MemberIdentificationRequest();
                            memberIdentificationRequest.setRealName(name);
                            memberIdentificationRequest.setIdentityCard(idCardNumber);
                            // Sends the request with a callback that holds this activity; the
                            // reply is handled there, not here.
                            MapiRequestDispatcher.send(this.context, memberIdentificationRequest, new MemberIdentificationCallback(this));
                        }
                    }
                }
            } catch (Throwable e1) {
                // When the body throws, both aspects still report the click and the original
                // throwable is rethrown; if traceViewClick itself throws, onClickAspect still runs
                // first.
                try {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickTrackAspect.getInstance();
                    ClickTrackAspect.onClickAspect(joinPoint);
                    throw e;
                }
            }
            try {
                // On the normal path, tracing runs first and tracking second; a failure in tracing
                // still reaches onClickAspect before it propagates.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } catch (Throwable e1) {
                e = e1;
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
                throw e;
            }
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Enables submit only when the name has at least 2 characters and passes isValidRealName, and
     * the ID text, spaces included, is exactly 22 characters long; in every other case the button
     * is disabled and gets the disabled background.
     */
    private void updateSubmitButton() {
        String name = this.nameEdit.getText().toString();
        String idCardNumber = this.idCardEdit.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNumber)) {
            this.submitButton.setEnabled(false);
            this.submitButton.setBackgroundResource(R.drawable.myuser_button_disabled);
        } else if (name.length() >= 2 && idCardNumber.length() == 22 && isValidRealName(name)) {
            this.submitButton.setEnabled(true);
            this.submitButton.setBackgroundResource(R.drawable.yellow_button_selector);
        } else {
            this.submitButton.setEnabled(false);
            this.submitButton.setBackgroundResource(R.drawable.myuser_button_disabled);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
