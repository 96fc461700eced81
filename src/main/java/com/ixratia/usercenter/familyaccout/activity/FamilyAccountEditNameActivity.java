/*
 * Lets the user rename a family account. onCreate reads the current name and account id from the
 * intent extras, pre-fills the name field and attaches NameLengthWatcher. onClick either closes
 * the screen or sends an EditNameRequest, and the reply goes to EditNameCallback. Both entry
 * points build a join point from a static descriptor and hand it to the trace and track aspects in
 * finally blocks, so tracing happens even when the body throws. The id is read only in onCreate
 * and shared through a field, so a save click uses the id from the launching intent.
 */
package com.ixratia.usercenter.familyaccout.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.mapi.editname.EditNameRequest;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.EditNameCallback;
import unnamed.EditNameRunnable;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;
import unnamed.MaxLengthWatcher;

public class FamilyAccountEditNameActivity extends BaseActivity implements View.OnClickListener {
    // Static join points handed to the trace aspects
    private static final JoinPoint.StaticPart ON_CREATE_JOIN_POINT;
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    private EditText nameEditText;
    private TextView saveButton;
    /**
     * Both values come from intent extras in onCreate and stay null when the launcher did not
     * supply them; a null or empty accountName leaves the field blank.
     */
    private String accountName;
    private String familyAccountId;
    private ImageView backButton;

    static {
        // Runs once at class load; Factory.makeJP later pairs each descriptor with this instance
        // and the call's argument to form the join point passed to the aspects.
        Factory factory = new Factory("FamilyAccountEditNameActivity.java", FamilyAccountEditNameActivity.class);
        ON_CREATE_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.familyaccout.activity.FamilyAccountEditNameActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 35);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.familyaccout.activity.FamilyAccountEditNameActivity",
                "android.view.View", "v", "", "void"), 62);
    }

    /**
     * Static accessor that exposes the private field to helper classes that are handed this
     * activity.
     */
    public static EditText getNameEditText(FamilyAccountEditNameActivity activity) {
        return activity.nameEditText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_CREATE_JOIN_POINT, this, this, savedInstanceState);
            try {
                // super.onCreate must run before setContentView and the findViewById lookups that
                // follow.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.familyaccount_edit_name_layout);

                this.accountName = getIntent().getStringExtra("accountName");
                this.familyAccountId = getIntent().getStringExtra("familyAccountId");

                backButton = (ImageView) findViewById(R.id.btn_back);
                backButton.setOnClickListener(this);
                TextView titleText = (TextView) findViewById(R.id.tv_title);
                titleText.setText(getString(R.string.main_family_account_title));

                saveButton = (TextView) findViewById(R.id.save_btn);
                saveButton.setOnClickListener(this);
                nameEditText = (EditText) findViewById(R.id.nick_name_edit);
                // Posts EditNameRunnable to the base activity's handler with a 500 ms delay, so it
                // runs after the field below has been filled.
                handler.postDelayed(new EditNameRunnable(this), 500);
                // The watcher is attached before setText, so the pre-filled name also passes
                // through it.
                nameEditText.addTextChangedListener(new NameLengthWatcher(nameEditText));

                if (!TextUtils.isEmpty(accountName)) {
                    nameEditText.setText(accountName);
                    Editable text = nameEditText.getText();
                    // Moves the caret to the end of the pre-filled name, e.g. after a three-letter
                    // name it sits at index 3, so typing appends.
                    Selection.setSelection(text, text.length());
                }
            } finally {
                // Runs whether or not setup threw; any exception then reaches the outer catch and
                // is rethrown unchanged.
                ClickTraceAspect.aspectOf();
                ClickTraceAspect.afterExecution(joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
            try {
                try {
                    switch (v.getId()) {
                        case R.id.btn_back:
                            finish();
                            break;
                        // Sends the field text as is, empty included, with the id taken from the
                        // intent; EditNameCallback handles the reply, and this method returns
                        // without waiting.
                        case R.id.save_btn:
                            EditNameRequest req = new EditNameRequest();
                            req.setFamilyAccountId(familyAccountId);
                            req.setName(getNameText());
                            MapiRequestDispatcher.send(context, req, new EditNameCallback(this));
                            break;
                        default:
                            break;
                    }
                } finally {
                    // The inner finally calls the trace aspect first, then the outer finally calls
                    // the track aspect, so both see every click even if the switch throws.
                    ClickTraceAspect.aspectOf().afterClick(joinPoint);
                }
            } finally {
                ClickTrackAspect.aspectOf();
                ClickTrackAspect.trackClick(joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private String getNameText() {
        return nameEditText.getText().toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
        // throwable leaves unchanged; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Text watcher that hands its base class the name field and the number 15. beforeTextChanged
     * and onTextChanged are overridden as empty, so the base class versions of those do not run,
     * while afterTextChanged defers to the base class.
     */
    final class NameLengthWatcher extends MaxLengthWatcher {
        static {
            // Runs once when this nested class is first loaded, before the first watcher is
            // constructed.
            ELibrary.getLibrary().i1("MjU0OQ==");
        }

        public NameLengthWatcher(EditText mEditText) {
            super(mEditText, 15);
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }

    }

}
