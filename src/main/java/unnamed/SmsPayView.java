package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;

/**
 * Payment page where the SMS code sent to the card's phone is entered: the code fields, and a row
 * whose option asks for the code and then counts down before it can be asked again. Its handler
 * (ProgressHandler) runs on the main thread. Submitting sends the fields' payload; nothing is paid
 * without the plugin's server.
 */
public class SmsPayView extends BaseCompatView {
    private final Handler handler = new Handler(Looper.getMainLooper(), new ProgressHandler(this));
    private ItemListLayout codeFields = null;
    private CardInfoPanel resendPanel = null;

    public SmsPayView(Context context, PayConfig config) {
        super(context, config);
        bizType = "smspay";
        initView();
    }

    @Override
    protected void onLoad() {
        codeFields = new ItemListLayout(context);
        rootLayout.addView(codeFields);
        resendPanel = new CardInfoPanel(context);
        resendPanel.setOption(StringResources.instance.retry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCode();
            }
        });
        rootLayout.addView(resendPanel);
    }

    @Override
    protected void onReset() {
        resendPanel.stopCountdown();
        idle = true;
    }

    /** Asks for the SMS code and starts the 60 s wait before it can be asked again. */
    void requestCode() {
        idle = false;
        progressDialog.show(StringResources.instance.pleaseWait);
        payEngine.a("sms", "", 0);
        resendPanel.startCountdown(60);
    }

    @Override
    public void onSubmit() {
        ItemListLayout.Result result = codeFields.getResult(true);
        if (!result.isValid()) {
            showError(result.value, false);
            return;
        }
        idle = false;
        requestCancelled = false;
        progressDialog.show(StringResources.instance.pleaseWait);
        payEngine.a(bizType, result.value, 0);
    }

    @Override
    public void onResult(JSONObject json) {
        progressDialog.dismiss();
        idle = true;
        if (requestCancelled) {
            return;
        }
        applyJson(json);
    }
}
