package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ixratia.login.mapi.secretvertifycode.SecretValidateCodeHttpRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Presenter for the verification code login screen. secretMode 2 means normal mode and 1 secret
 * mode, as handleIntent maps them.
 */
public class LoginPhoneInputPresenter<V extends VertifyCodeView> extends BasePresenter<V> {

    private Activity activity;
    public UCarCountryCode countryInfo;
    /**
     * 首次进入
     */
    public boolean isFirst = true;
    /**
     * Defaults to 2, the same default handleIntent uses when the intent has no isSecret extra.
     */
    public int secretMode = 2;
    PilotApp app = null;
    public SharedPreferences prefs;
    public Context context;
    private int codeType;

    public LoginPhoneInputPresenter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
        // the login data, in the app's preferences (PrefsHelper's file), where the login saves it
        this.prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        this.countryInfo = new UCarCountryCode();
        // Country code starts as 86.
        this.countryInfo.countryCode = "86";
        this.app = (PilotApp) activity.getApplicationContext();
    }

    /**
     * Describes onClick(int id) of the com.ixratia presenter for the click aspects.
     */
    public static final JoinPoint.StaticPart onClickJoinPoint;
    static{Factory ajc$Factory=new Factory("LoginVertifyCodePresenter.java",LoginPhoneInputPresenter.class);onClickJoinPoint=ajc$Factory.makeSJP("method-execution",ajc$Factory.makeMethodSig("1","onClick","com.ixratia.login.presenter.LoginVertifyCodePresenter","int","id","","void"),64);}

    /**
     * Stores the type and returns it unchanged, so a caller can assign and use it in one
     * expression.
     */
    static int access$3000(LoginPhoneInputPresenter presenter, int type) {
        presenter.codeType = type;
        return type;
    }

    static Context access$3100(LoginPhoneInputPresenter presenter) {
        return presenter.context;
    }

    static UCarCountryCode access$3200(LoginPhoneInputPresenter presenter) {
        return presenter.countryInfo;
    }

    // requests a secret validate code for the number entered in the view
    static void access$3300(LoginPhoneInputPresenter presenter) {
        // Sends nothing when the view is detached, since both the country code and the number come
        // from the view.
        if (presenter.isViewAttached()) {
            SecretValidateCodeHttpRequest request = new SecretValidateCodeHttpRequest();
            request.setCountryCode(((VertifyCodeView) presenter.getView()).getCityCode());
            // Spaces are stripped, so "138 0000 0000" goes out as "13800000000".
            request.setMobile(((VertifyCodeView) presenter.getView()).getUserName().replace(" ", ""));
            // Uses the type last stored through access$3000, or 0 if none was ever stored.
            request.setType(presenter.codeType);
            MapiRequestDispatcher.send(presenter.context, request, new SecretValidateCallback(presenter));
        }
    }

    /**
     * Always clears isFirst and returns false.
     */
    static boolean access$3400(LoginPhoneInputPresenter presenter) {
        presenter.isFirst = false;
        return false;
    }

    static int access$3500(LoginPhoneInputPresenter presenter) {
        return presenter.secretMode;
    }

    static int access$3600(LoginPhoneInputPresenter presenter) {
        return presenter.codeType;
    }

    static boolean access$3700(LoginPhoneInputPresenter presenter) {
        return presenter.isFirst;
    }

    public final void handleIntent(Intent intent) {
        // A null intent leaves secretMode and the view unchanged.
        if (intent != null) {
            secretMode = intent.getIntExtra("isSecret", 2);
            // A value other than 1 or 2 still replaces secretMode but leaves the view's mode
            // untouched.
            if (secretMode == 2) {
                ((VertifyCodeView) getView()).setSecretMode(false);
            } else if (secretMode == 1) {
                ((VertifyCodeView) getView()).setSecretMode(true);
            }

        }
    }
}
