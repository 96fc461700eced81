/*
 * Holds the state of the password login screen: the phone number in two forms, the chosen country,
 * retry and first-time flags, and the saved login preferences. The constructor ties it to one
 * activity and opens the "save_login_data" preferences. setPhone records the number and tells the
 * view to hide the password. The password callbacks in this package read the public fields
 * directly and the private ones through the static access methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SecretCodeLoginPresenter<V extends LoginView>
    extends BasePresenter<V>
{

    public static final JoinPoint.StaticPart ajc$tjp_0;
    public String validatecode;
    public boolean isFirst;
    public boolean showFirstHint;
    /**
     * Fallback country code; the login callbacks use it when selectedCountry is null or has an
     * empty code.
     */
    public String countryCode;
    public UCarCountryCode selectedCountry;
    private BaseActivity baseActivity;
    private BaseActivity.ActivityHandler handler;
    private SharedPreferences preferences;
    PilotApp app;
    public int loginMode;
    public String normalizedPhone;
    private String rawPhone;
    public Context context;
    public int retryCount;

    static {
        Factory factory = new Factory("LoginInputSecretCodePresenter.java", SecretCodeLoginPresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.login.presenter.LoginInputSecretCodePresenter", "int", "id", "", "void"), 89);
    }

    static Context access$3000(SecretCodeLoginPresenter presenter)
    {
        return presenter.context;
    }

    static UCarCountryCode access$3100(SecretCodeLoginPresenter presenter)
    {
        return presenter.selectedCountry;
    }

    static SharedPreferences access$3200(SecretCodeLoginPresenter presenter)
    {
        return presenter.preferences;
    }

    /**
     * This accessor writes rather than reads: it clears isFirst and always returns false.
     */
    static boolean access$3300(SecretCodeLoginPresenter presenter)
    {
        presenter.isFirst = false;
        return false;
    }

    static int access$3400(SecretCodeLoginPresenter presenter)
    {
        return presenter.retryCount;
    }

    static String access$3500(SecretCodeLoginPresenter presenter)
    {
        return presenter.rawPhone;
    }

    static boolean access$3600(SecretCodeLoginPresenter presenter)
    {
        return presenter.isFirst;
    }

    public SecretCodeLoginPresenter(BaseActivity activity)
    {
        super(activity);
        isFirst = true;
        showFirstHint = true;
        app = null;
        baseActivity = activity;
        context = activity;
        handler = new BaseActivity.ActivityHandler(activity);
        // LoginVertifyCodePresenter opens the same
        // "save_login_data" file, so the two share stored values.
        preferences = activity.getSharedPreferences("save_login_data", Context.MODE_PRIVATE);
        // The cast throws ClassCastException unless the application object is a PilotApp.
        app = (PilotApp)activity.getApplicationContext();
    }

    public final void setPhone(String phone)
    {
        rawPhone = phone;
        // Only spaces are removed, so "12 34 56" becomes "123456".
        normalizedPhone = phone.replace(" ", "");
        ((LoginView)getView()).setPasswordHidden(true);
    }
}
