/*
 * Drives a phone-number entry screen that either requests an SMS verification code or runs a
 * secret-login check, depending on the presenter's secretMode (2 for the code path, 1 for the
 * secret-login path). The activity is both the view and the event source. Click and text-change
 * callbacks go to a lazily built LoginPhoneInputPresenter, which holds the context, the selected
 * country and the mode, and the presenter calls back into this activity through the
 * VertifyCodeView methods. Every edit to the phone field re-runs showCountdown, which enables the
 * request button only once the number is long enough for the shown country code. Picking a country
 * goes through SelectPhoneActivity with request code 10001 and comes back through
 * onActivityResult.
 */
package com.ixratia.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.login.mapi.secretlogincheck.SecretLoginCheckHttpRequest;
import com.ixratia.login.mapi.verifycodework.VerifyCodeHttpRequest;
import com.ixratia.login.widget.ClearablePhoneEditText;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.GatekeeperEntries;
import unnamed.LoginPhoneInputPresenter;
import unnamed.MapiRequestDispatcher;
import unnamed.NetworkUtils;
import unnamed.PrefsHelper;
import unnamed.SecretLoginCheckCallback;
import unnamed.Analytics;
import unnamed.ServiceLocator;
import unnamed.VertifyCodeErrorCallback;
import unnamed.VertifyCodeView;

public class LoginVertifyCodeActivity
  extends BaseActivity
  implements View.OnClickListener, VertifyCodeView<LoginPhoneInputPresenter>, TextWatcher
{
  private ImageView backButton;
  private TextView getCodeButton;
  private ImageView helpIcon;
  private TextView modeHintView;
  private ClearablePhoneEditText phoneEditText;
  /**
   * Created on first use by getPresenter; always reach it through that method so the view
   * back-reference is set.
   */
  private LoginPhoneInputPresenter presenter;
  private TextView serviceLinkView;
  private TextView countryCodeView;
  private LinearLayout thirdPartyLayout;
  private TextView switchModeView;

  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    LoginPhoneInputPresenter presenter = getPresenter();
    // Only a RESULT_OK (-1) result from the country picker started with request code 10001, while
    // the presenter still has its view, updates the country; anything else is ignored.
    if ((!presenter.isViewAttached()) || (paramInt2 != -1) || (paramInt1 != 10001)) {
      return;
    }
    // The picked country is read from the serializable extra "country" and kept on the presenter
    // for later requests.
    presenter.countryInfo = ((UCarCountryCode)paramIntent.getSerializableExtra("country"));
    ((VertifyCodeView)presenter.getView()).setCityCode("+" + presenter.countryInfo.countryCode);
    VertifyCodeView codeView = (VertifyCodeView)presenter.getView();
    ((VertifyCodeView)presenter.getView()).getUserName();
    // Re-checks the button because the minimum length depends on the code just shown, e.g. moving
    // to the xbxc_china_code value raises the minimum from 5 to 11 characters.
    codeView.showCountdown();
  }

  @Override
	public void onClick(View v)
  {
    LoginPhoneInputPresenter presenter = getPresenter();
    // ignore clicks that come too quickly after the previous one
    if (AppUtils.isAppForeground()) {
      return;
    }
    switch (v.getId()) {
      case R.id.xbxc_public_title_back_image:
        // Code for back
        ((LoginVertifyCodeActivity)presenter.context).hideInputMethod();
        ((LoginVertifyCodeActivity)presenter.context).finish();
        break;

      case R.id.xbxc_login_help_icon:
        // not first time login
        PrefsHelper.putBoolean("newlogin", false);
        // Hides the third-party layout now; with newlogin false, later calls to
        // setSecretMode(false) keep it hidden too.
        if (presenter.isViewAttached()) {
          ((VertifyCodeView)presenter.getView()).hideCountdown();
        }
        break;

      case R.id.xbxc_login_get_verify_code:
        // check network
        if (!NetworkUtils.isNetworkAvailable(presenter.context)) {
          ((VertifyCodeView)presenter.getView()).showText(presenter.context.getString(R.string.xbxc_send_text_pw_network_error), false);
        } else if (presenter.secretMode == 2) {
          // send code
          if (presenter.isFirst)
            Analytics.onEvent(presenter.context, "DL_hdyzm");
          else {
            Analytics.onEvent(presenter.context, "DL_zchdyzm");
          }
          // The analytics event above is logged even when the view is detached and no request is
          // sent.
          if (!presenter.isViewAttached()) break;
          VerifyCodeHttpRequest req = new VerifyCodeHttpRequest();
          // Spaces from the phone field's formatting are stripped, so "138 0000 0000" is sent as
          // "13800000000".
          req.setMobile(((VertifyCodeView)presenter.getView()).getUserName().replace(" ", ""));
          req.setType("1");
          // getCityCode supplies the shown code without its plus sign.
          req.setCountryCode(((VertifyCodeView)presenter.getView()).getCityCode());
          // The outcome is handled by VertifyCodeErrorCallback, which is given the presenter.
          MapiRequestDispatcher.send(presenter.context, req, new VertifyCodeErrorCallback(presenter));
        } else {
          // Any mode other than 1 or 2 sends nothing.
          if ((presenter.secretMode != 1) || (!presenter.isViewAttached())) break;
          // secret login 
          SecretLoginCheckHttpRequest req = new SecretLoginCheckHttpRequest();
          req.setMobile(((VertifyCodeView)presenter.getView()).getUserName().replace(" ", ""));
          // The secret-login check sends the device id as well as the number.
          req.setDeviceToken(PilotApp.getDeviceId_2());
          MapiRequestDispatcher.send(presenter.context, req, new SecretLoginCheckCallback(presenter));
        }
        break;

      case R.id.xbxc_login_wechat_service_link:
        Intent intent = new Intent(presenter.context, MyUserShareActivity.class);
        // The page address is the channel id from PilotApp with a fixed path appended.
        intent.putExtra("forwardurl", PilotApp.getChannelId() + "/html5/car_services.html");
        intent.putExtra("title", presenter.context.getString(R.string.xbxc_wechat_service_number));
        presenter.context.startActivity(intent);
        break;

      case R.id.xbxc_login_switch_login_mode:
        if (presenter.isViewAttached())
        {
          // Toggles between the two modes; entering mode 1 also clears newlogin, so the
          // third-party layout stays hidden after switching back to mode 2.
          if (presenter.secretMode == 2) {
            PrefsHelper.putBoolean("newlogin", false);
            presenter.secretMode = 1;
            ((VertifyCodeView)presenter.getView()).setSecretMode(true);
          }
          else if (presenter.secretMode == 1) {
            presenter.secretMode = 2;
            ((VertifyCodeView)presenter.getView()).setSecretMode(false);
          }
        }
        break;

      case R.id.xbxc_login_country_code:
        // The result returns to onActivityResult under request code 10001.
        Intent selectIntent = new Intent(presenter.context, SelectPhoneActivity.class);
        ((LoginVertifyCodeActivity)presenter.context).startActivityForResult(selectIntent, 10001);
    }
  }

  @Override
public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.xbxc_login_verify_code_layout);

    backButton = ((ImageView)findViewById(R.id.xbxc_public_title_back_image));
    switchModeView = ((TextView)findViewById(R.id.xbxc_login_switch_login_mode));
    modeHintView = ((TextView)findViewById(R.id.xbxc_login_hint_mode));
    countryCodeView = ((TextView)findViewById(R.id.xbxc_login_country_code));
    phoneEditText = ((ClearablePhoneEditText)findViewById(R.id.xbxc_login_phone_number));
    getCodeButton = ((TextView)findViewById(R.id.xbxc_login_get_verify_code));
    serviceLinkView = ((TextView)findViewById(R.id.xbxc_login_wechat_service_link));
    thirdPartyLayout = ((LinearLayout)findViewById(R.id.xbxc_login_third_party_layout));
    helpIcon = ((ImageView)findViewById(R.id.xbxc_login_help_icon));

    // Stays disabled until showCountdown sees a long enough number.
    getCodeButton.setEnabled(false);

    backButton.setOnClickListener(this);
    countryCodeView.setOnClickListener(this);
    getCodeButton.setOnClickListener(this);
    // The watcher is registered before the stored values are restored, so filling the field below
    // already triggers afterTextChanged and the button check.
    phoneEditText.addTextChangedListener(this);
    serviceLinkView.setOnClickListener(this);
    switchModeView.setOnClickListener(this);
    helpIcon.setOnClickListener(this);
    getPresenter().handleIntent(getIntent());
    LoginPhoneInputPresenter presenter1 = getPresenter();
    if (presenter1.isViewAttached()) {
      // The stored country is applied before the stored number, so the length check fired by
      // filling the number already sees the right country code.
      String info = presenter1.prefs.getString("user_tel_countrycode_title", "");
      ((VertifyCodeView)presenter1.getView()).showWarning(info);
      String info2 = presenter1.prefs.getString("user_tel_title", "");
      ((VertifyCodeView)presenter1.getView()).showErrorMessage(info2);
      if (presenter1.secretMode == 2)
        ((VertifyCodeView)presenter1.getView()).setSecretMode(false);
      else if (presenter1.secretMode == 1) {
        ((VertifyCodeView)presenter1.getView()).setSecretMode(true);
      }
    }
    // Runs last so a closed gatekeeper entry can hide the switch and the third-party layout even
    // if setSecretMode has just shown them.
    refreshModeVisibility();
  }

  /**
   * Creates the presenter once and wires this activity as its view; every handler goes through
   * here, so the same presenter serves the activity for its whole lifetime.
   */
  private LoginPhoneInputPresenter getPresenter()
  {
    if (this.presenter == null) {
      this.presenter = new LoginPhoneInputPresenter(this);
      this.presenter.view = this;
    }
    return this.presenter;
  }

  public final String getUserName()
  {
    return phoneEditText.getText().toString();
  }

  protected void onNewIntent(Intent paramIntent)
  {
    super.onNewIntent(paramIntent);
    // setIntent replaces the stored intent so that getIntent below returns the new intent rather
    // than the launching one.
    setIntent(paramIntent);
    getPresenter().handleIntent(getIntent());
    refreshModeVisibility();
  }

  /**
   * Fills the phone field with the text and moves the cursor to its end; null or empty text clears
   * the field.
   */
  public final void showErrorMessage(String text)
  {
    if (phoneEditText != null)
    {
      if ((text != null) && (text.length() > 0)) {
        phoneEditText.setText(text);
        phoneEditText.setSelection(this.phoneEditText.getText().toString().length());
      } else {
        phoneEditText.setText("");
      }
    }
  }

  public final void showWarning(final String text)
  {
    // Null or empty text leaves the country unchanged.
    if ((text == null) || (text.length() <= 0))
    {
      return;
    }
    if (countryCodeView != null)
    {
      try
      {
        final JSONObject json;
        final UCarCountryCode countryCode;
        // Parses the text as a JSON country record; on a JSON error the stack trace is printed and
        // neither the presenter nor the view changes.
        json = new JSONObject(text);
        countryCode = new UCarCountryCode();
        countryCode.onParser(json);
        if (TextUtils.isEmpty(countryCode.countryCode)) {
          // A record without a code falls back to "86".
          countryCode.countryCode = "86";
        }
        getPresenter().countryInfo = countryCode;

        this.countryCodeView.setText("+" + countryCode.countryCode);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  public final void setCityCode(String text)
  {
    if ((text != null) && (text.length() > 0)) {
      if (countryCodeView != null)
        countryCodeView.setText(text);
    }
  }

  public final String getCityCode()
  {
    if (countryCodeView != null) {
      // For example, "+86" gives "86"; when the view is absent, an empty string is returned.
      return countryCodeView.getText().toString().replace("+", "");
    }
    String cityCode = "";
    return cityCode;
  }

  public final void showText(String text, boolean show)
  {
    // The flag picks the two-argument showToast overload; false uses the one-argument form.
    if (show)
      showToast(text, show);
    else
      showToast(text);
  }

  public void onBackPressed()
  {
    hideInputMethod();
    finish();
  }

  public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
  {
  }

  public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
  {
  }

  public void afterTextChanged(Editable editable)
  {
    editable.toString();
    // Each edit re-evaluates whether the request button may be enabled.
    showCountdown();
  }

  public final void showCountdown()
  {
    String userName = phoneEditText.getText().toString().replace(" ", "");
    boolean isPhoneNumberEmpty;
    boolean isValidLength;

    // check text
    isPhoneNumberEmpty = !TextUtils.isEmpty(userName);
    // The minimum is 11 when the shown code equals the xbxc_china_code string and 5 otherwise;
    // e.g. "138 0000 000" strips to 10 characters, which fails the first rule and passes the
    // second.
    isValidLength = userName.length() >= (countryCodeView.getText().toString().equals(context.getString(R.string.xbxc_china_code)) ? 11 : 5);

    // change button style
    if (isPhoneNumberEmpty && isValidLength) {
      getCodeButton.setBackgroundResource(R.drawable.xbxc_button_login_able);
      getCodeButton.setEnabled(true);
    }
    else {
      getCodeButton.setBackgroundResource(R.drawable.xbxc_button_login_disable);
      getCodeButton.setEnabled(false);
    }
  }

  public final void setSecretMode(boolean secretMode)
  {
    // true shows the secret-login texts and always hides the third-party layout; false shows the
    // code texts and shows that layout only while newlogin is unset or true.
    if (secretMode)
    {
      switchModeView.setText(getString(R.string.xbxc_default_mode_text));
      modeHintView .setText(getString(R.string.xbxc_send_sms_mode_text));
      getCodeButton.setText(getString(R.string.xbxc_secret_login));
      thirdPartyLayout.setVisibility(View.GONE);
    }
    else
    {
      if (PrefsHelper.getBoolean("newlogin", true))
        thirdPartyLayout.setVisibility(View.VISIBLE);
      else {
        thirdPartyLayout.setVisibility(View.GONE);
      }
      switchModeView.setText(getString(R.string.xbxc_send_sms_mode_text));
      modeHintView.setText(getString(R.string.xbxc_default_mode_text));
      getCodeButton.setText(getString(R.string.xbxc_get_verify_code_text));
    }
  }

  public final void hideCountdown()
  {
    // Only the third-party layout changes; the button state is left as it is.
    thirdPartyLayout.setVisibility(View.GONE);
  }

  private void refreshModeVisibility()
  {
    // When secretLoginEntry is closed, both the switch and the third-party layout are hidden; when
    // it is open, only the switch is shown and the layout keeps whatever setSecretMode gave it.
    if (ServiceLocator.getGatekeeper().isEntryOpen(GatekeeperEntries.secretLoginEntry)) {
      switchModeView.setVisibility(View.VISIBLE);
    }
    else {
      switchModeView.setVisibility(View.GONE);
      thirdPartyLayout.setVisibility(View.GONE);
    }
  }
}
