package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Presenter for the secret code setting screen. It shows the saved phone number, masked, as a
 * hint.
 */
public class LoginSecretCodeSettingPresenter<V extends SecretCodeView> extends BasePresenter<V>  {
    public int codeType;
    private Activity activity;
    private String maskedTel;
    public String savedTel;
    //首次进入
    public boolean isFirst = true;
    private SharedPreferences prefs;
    PilotApp app = null;
    private UCarCountryCode countryInfo;
    public Context context;
    public LoginSecretCodeSettingPresenter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
        // Same preference file as LoginPhoneInputPresenter uses (the app's, where the login
        // saves its data), so both presenters read the same stored login data.
        this.prefs = activity.getSharedPreferences(activity.getPackageName(), android.content.Context.MODE_PRIVATE);
        // this screen changes the secret code: codes asked here are of type 2 (the secret code
        // screen goes back here for type 2)
        this.codeType = 2;
        this.countryInfo = new UCarCountryCode();
        // the logged-in account's country code
        this.countryInfo.countryCode = PilotApp.getAccount() == null ? "86" : PilotApp.getAccount().countryCode;
        // The cast throws ClassCastException if the application object is not a PilotApp.
        app = (PilotApp) this.activity.getApplicationContext();
    }

    static Context access$3000(LoginSecretCodeSettingPresenter presenter) {
        return presenter.context;
    }

    /**
     * Always clears isFirst and returns false, whatever isFirst held before.
     */
    static boolean access$3100(LoginSecretCodeSettingPresenter presenter) {
        presenter.isFirst = false;
        return false;
    }

    static String access$3200(LoginSecretCodeSettingPresenter presenter) {
        return presenter.maskedTel;
    }

    static int access$3300(LoginSecretCodeSettingPresenter presenter) {
        return presenter.codeType;
    }

    static UCarCountryCode access$3400(LoginSecretCodeSettingPresenter presenter) {
        return presenter.countryInfo;
    }

    public final void showMaskedTel(){
        // Returns before reading preferences when no view is attached, so savedTel and maskedTel
        // keep their old values.
        if (!isViewAttached()) {
            return;
        }
        // A missing key yields an empty string rather than null.
        this.savedTel = prefs.getString("user_tel_title", "");
        maskedTel = SpanUtils.maskTel(savedTel);
        // No hint is shown for an empty masked number. Otherwise every asterisk in the hint text
        // is replaced by it.
        if (!TextUtils.isEmpty(maskedTel)) {
            ((SecretCodeView) getView()).showHint(context.getString(R.string.text_need_set_code_hint).replace("*", maskedTel));
        }

    }

    // back closes the screen; submit asks a secret validate code for the saved number
    public void onClick(int id) {
        if (id == R.id.iv_back) {
            activity.finish();
        } else if (id == R.id.tv_submit && !TextUtils.isEmpty(savedTel)) {
            com.ixratia.login.mapi.secretvertifycode.SecretValidateCodeHttpRequest request =
                    new com.ixratia.login.mapi.secretvertifycode.SecretValidateCodeHttpRequest();
            request.setCountryCode(countryInfo.countryCode);
            request.setMobile(savedTel.replace(" ", ""));
            request.setType(codeType);
            MapiRequestDispatcher.send(context, request, new SecretCodeSettingCallback(this));
        }
    }

    /**
     * Describes onClick(int id) of the com.ixratia presenter for the click aspects.
     */
    public static final JoinPoint.StaticPart onClickJoinPoint;
    static{Factory ajc$Factory=new Factory("LoginSecretCodeSettingPresenter.java",LoginSecretCodeSettingPresenter.class);onClickJoinPoint=ajc$Factory.makeSJP("method-execution",ajc$Factory.makeMethodSig("1","onClick","com.ixratia.login.presenter.LoginSecretCodeSettingPresenter","int","id","","void"),64);}
}
