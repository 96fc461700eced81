/*
 * Drives the verification-code login screen. setPhone has to run first: it keeps the number as
 * typed and without spaces, and it creates the LoginHttpRequest that submitLogin later fills with
 * the code, device details and country code and sends with a LoginCallback. onClick routes the
 * screen's buttons, startCountDown locks the resend link while a CodeCountdownTimer runs, and both
 * dialog methods store the dialog they build in myDialog. Callbacks and listeners elsewhere in the
 * package reach the private state through the static access methods.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixratia.login.activity.LoginInputVertifyCodeActivity;
import com.ixratia.login.mapi.loginwork.LoginHttpRequest;
import com.ixratia.login.mapi.validcodework.ValidCodeHttpRequest;
import com.ixratia.login.model.VerifyCodeInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LoginVertifyCodePresenter<V extends SecretLoginView>
    extends BasePresenter<V>
{
    public static final JoinPoint.StaticPart ajc$tjp_0;

    /**
     * When non-null, submitLogin copies its countryCode into the countryCode field before sending.
     */
    public UCarCountryCode selectedCountry;
    
    /**
     * Sent only when non-empty; a selected country overwrites it in submitLogin.
     */
    public String countryCode;
    
    private BaseActivity baseActivity;
    
    public BaseActivity.ActivityHandler handler;
    
    private SharedPreferences preferences;
    
    PilotApp app;
    
    /**
     * The number exactly as passed to setPhone, spaces kept; other classes read it through
     * access$3800.
     */
    private String rawPhone;
    
    /**
     * The number with every space removed, e.g. "12 34 56" becomes "123456"; the code request uses
     * this form.
     */
    public String normalizedPhone;
    
    public int verifyType;
    
    /**
     * The dialog last built by showConfirmDialog or showErrorDialog; each call replaces the
     * previous one.
     */
    private AlertDialog myDialog;
    
    public int retryCount;
    
    /**
     * Null until setPhone runs, so submitLogin throws NullPointerException before that.
     */
    public LoginHttpRequest loginRequest;
    
    public Context context;
    
    public CodeCountdownTimer countDownTimer;
    
    private TextView sendCodeView;
    
    /**
     * Starts true; onClick picks the analytics event name from it, and access$3200 sets it to
     * false.
     */
    public boolean isFirst;
    
    public VerifyCodeInfo verifyCodeInfo;

    static {
        Factory factory = new Factory("LoginInputVertifyCodePresenter.java", LoginVertifyCodePresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.login.presenter.LoginInputVertifyCodePresenter", "int", "id", "", "void"), 87);
    }

    /**
     * Static accessors for code outside this class; each takes a presenter and returns one of its
     * fields.
     */
    static Context access$3000(LoginVertifyCodePresenter presenter) {
        return presenter.context;
    }

    static TextView access$3100(LoginVertifyCodePresenter presenter) {
        return presenter.sendCodeView;
    }

    /**
     * Unlike the other accessors this one writes: it sets isFirst to false and always returns
     * false.
     */
    static boolean access$3200(LoginVertifyCodePresenter presenter) {
        presenter.isFirst = false;
        return false;
    }

    static VerifyCodeInfo access$3300(LoginVertifyCodePresenter presenter) {
        return presenter.verifyCodeInfo;
    }

    static String access$3400(LoginVertifyCodePresenter presenter) {
        return presenter.normalizedPhone;
    }

    static UCarCountryCode access$3500(LoginVertifyCodePresenter presenter) {
        return presenter.selectedCountry;
    }

    static SharedPreferences access$3600(LoginVertifyCodePresenter presenter) {
        return presenter.preferences;
    }

    static int access$3700(LoginVertifyCodePresenter presenter) {
        return presenter.retryCount;
    }

    static String access$3800(LoginVertifyCodePresenter presenter) {
        return presenter.rawPhone;
    }

    static BaseActivity access$3900(LoginVertifyCodePresenter presenter) {
        return presenter.baseActivity;
    }

    static AlertDialog access$4000(LoginVertifyCodePresenter presenter) {
        return presenter.myDialog;
    }

    public LoginVertifyCodePresenter(BaseActivity activity) {
        super(activity);
        isFirst = true;
        verifyCodeInfo = new VerifyCodeInfo();
        baseActivity = activity;
        context = activity;
        handler = new BaseActivity.ActivityHandler(activity);
        // The login data (user_tel_title, its country) is kept
        // in the app's preferences (PrefsHelper's file), where the login saves it.
        preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // The cast throws ClassCastException unless the application object is a PilotApp.
        app = (PilotApp)activity.getApplicationContext();
    }
    
    public final void startCountDown(TextView sendCodeView) {
        // In any other context the call does nothing: no timer starts and the view is left as it
        // is.
        if (this.context instanceof LoginInputVertifyCodeActivity) {
            countDownTimer = new CodeCountdownTimer((LoginInputVertifyCodeActivity)this.context);
            this.sendCodeView = sendCodeView;
            // The view turns grey and disabled before the timer starts; the timer is also handed
            // the same view as countdownView.
            this.sendCodeView.setTextColor(this.context.getResources().getColor(R.color.color_999999));
            countDownTimer.countdownView = sendCodeView;
            sendCodeView.setEnabled(false);
            countDownTimer.start();
        }
    }
    
    public final void setPhone(String phone)
    {
        rawPhone = phone;
        normalizedPhone = phone.replace(" ", "");
        
        loginRequest = new LoginHttpRequest();
        
    }
    
      public final void submitLogin(String flag, String verifyCode) {
        this.loginRequest.setFlag(flag);
        this.loginRequest.setImei(PilotApp.getDeviceId_2());
        this.loginRequest.setVerifycode(verifyCode);
        this.loginRequest.setMac(AppUtils.getAppName(this.context));
            
        this.loginRequest.setVersion(Build.VERSION.SDK_INT);
        this.loginRequest.setChannelId(AppUtils.getUserAgent());
        // Device model and device number are added only when CachedDeviceIdentity.isRooted() returns
        // false. Otherwise both stay unset.
        if (!CachedDeviceIdentity.isRooted()) {
            this.loginRequest.setDeviceModel(CachedDeviceIdentity.getBoardId());
            this.loginRequest.setDeviceNo(CachedDeviceIdentity.getImei());
        }
        
        // A selected country wins; otherwise the countryCode field is used as it stands. With a
        // selected code of "852" the request gets "852"; with no selection and an empty field, no
        // country code is set.
        if (this.selectedCountry != null) {
            this.countryCode = this.selectedCountry.countryCode;
        } 
        if(!TextUtils.isEmpty(this.countryCode)) {
            this.loginRequest.setCountryCode(this.countryCode);
        } 
        MapiRequestDispatcher.send(this.context, this.loginRequest, new LoginCallback(this));
    }
    
    
    /**
     * Clicks of the code input screen: back asks whether to give up, the resend link asks for a
     * new code, submit logs in with the code typed, and the two agreement links open their pages.
     * The click aspects are told afterwards, also when the handler throws.
     */
    public final void onClick(int id) {
        // The join point holds the id, boxed, so the aspects can read which view was clicked.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(id));
        try {
            try {
                if (id == R.id.iv_back) {
                    showErrorDialog(context.getString(R.string.cancel_login));
                } else if (id == R.id.tv_getcode) {
                    Analytics.onEvent(context, isFirst ? "DL_hdyzm" : "DL_zchdyzm");
                    ValidCodeHttpRequest request = new ValidCodeHttpRequest();
                    request.setMobile(normalizedPhone);
                    MapiRequestDispatcher.send(context, request, new ValidCodeCallback(this));
                } else if (id == R.id.tv_confirm_submit) {
                    // In any other context a submit click is ignored.
                    if (context instanceof LoginInputVertifyCodeActivity) {
                        ((LoginInputVertifyCodeActivity) context).onCodeComplete();
                    }
                } else if (id == R.id.tv_protocal || id == R.id.tv_privacy_protocal) {
                    Intent intent = new Intent(context, MyUserShareActivity.class);
                    // The page address is the value of PilotApp.getChannelId() with the page path
                    // appended, and the title extra is left empty.
                    intent.putExtra("forwardurl", PilotApp.getChannelId()
                            + (id == R.id.tv_protocal ? "/html5/user_protocol.html" : "/html5/privacy_protocol.html"));
                    intent.putExtra("title", "");
                    context.startActivity(intent);
                }
            } finally {
                // Tracing runs in the inner finally and tracking in the outer one, so tracking
                // still happens if tracing throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    public final void showConfirmDialog(String message, String phone) {
      // The cancel and sure labels come from resources; the phone goes both into the dialog
      // parameters and to the LoginConfirmDialogListener.
      DialogParams dialogParams2 = DialogParams.newRadioDialog(message, phone, this.context.getString(R.string.action_cancel), this.context.getString(R.string.action_sure));
      DialogHelper2 dialogHelper2 = new DialogHelper2();
      Context context = this.context;
      LoginConfirmDialogListener confirmListener = new LoginConfirmDialogListener(this, phone);
      this.myDialog = dialogHelper2.createDialog(context, dialogParams2, confirmListener);
    }
    
    public final void showErrorDialog(String message) {
    
      // Same dialog path as showConfirmDialog, but with ok and wait labels and an
      // ErrorDialogListener bound to this presenter.
      DialogParams dialogParams2 = DialogParams.newDialogWithUrl(message, this.context.getString(R.string.login_action_ok), this.context.getString(R.string.login_action_wait));
      DialogHelper2 dialogHelper2 = new DialogHelper2();
      Context context = this.context;
      ErrorDialogListener errorListener = new ErrorDialogListener(this);
      this.myDialog = dialogHelper2.createDialog(context, dialogParams2, errorListener);
    }
}
