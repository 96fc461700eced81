package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.unionpay.mobile.android.nocard.utils.UPPayEngine;

import org.json.JSONObject;

/**
 * Base of the UnionPay plugin's payment pages (login pay, bank pay, confirm, refresh, open
 * upgrade). A page has a step code (which step of the flow it shows) and a business type sent with
 * its requests; it builds its root layout and then calls the subclass's hooks in a fixed order:
 * onLoad (fill the layout), onInit (the base's own set-up), onReset (put the page in its first
 * state). All pages of one flow share the flow's state (data) and the payment engine.
 */
public abstract class BaseCompatView extends RelativeLayout {

    /** The state of the running payment flow, shared by its pages. */
    private static PaymentState flowState = null;
    /** The engine the pages send their requests through, shared by the pages of a flow. */
    private static UPPayEngine flowEngine = null;

    protected Context context;
    protected PayConfig config;
    /** Non-null after construction, also for the null-config form. */
    protected PaymentState data;
    protected UPPayEngine payEngine;
    protected LoadingDialog progressDialog;
    /** The step of the flow this page shows; each subclass sets its own. */
    protected int stepCode = 0;
    /** The business type sent with this page's requests. */
    protected String bizType = "";
    /** The vertical content column the page's views go into. */
    protected LinearLayout rootLayout = null;
    /** True while no request of this page is in flight. */
    protected boolean idle = true;
    /** Set when the user cancelled the request in flight, so its answer is dropped. */
    protected boolean requestCancelled = false;
    /** The page back returns to, when navigateTo kept it. */
    protected BaseCompatView previousView = null;

    public BaseCompatView(Context context) {
        this(context, null);
    }

    public BaseCompatView(Context context, PayConfig config) {
        super(context);
        this.context = context;
        this.config = config;
        if (flowState == null) {
            flowState = new PaymentState();
        }
        if (flowEngine == null) {
            flowEngine = new UPPayEngine();
        }
        this.data = flowState;
        this.payEngine = flowEngine;
        this.progressDialog = new LoadingDialog(context);
        if (StringResources.instance == null) {
            StringResources.initLocale();
        }
    }

    /** Builds the page: root layout, onLoad, the base init, then onReset. */
    protected void initView() {
        rootLayout = createRootLayout();
        onLoad();
        onInit();
        onReset();
    }

    /** A vertical column filling this page, added to it. */
    protected LinearLayout createRootLayout() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addView(layout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    /** The base's own set-up after onLoad: the page starts idle, with no cancelled request. */
    protected void onInit() {
        idle = true;
        requestCancelled = false;
    }

    /** Fills the root layout. */
    protected abstract void onLoad();

    /** Puts the page in its first state. */
    protected abstract void onReset();

    /** The answer to this page's request. */
    public abstract void onResult(JSONObject json);

    /** A rule answer that no action handled; body is its text, json the whole answer. */
    protected void handleJson(String body, JSONObject json) {
    }

    /** An answer that names an action; true when the page handled it. */
    protected boolean handleAction(String action, JSONObject json) {
        return false;
    }

    /** The state of the page's input changed. */
    public void onStateChanged(int state) {
    }

    /** The page's main button was pressed. */
    public void onSubmit() {
    }

    /**
     * Applies a rule answer to the page; null applies the rule data the flow already holds.
     * An answer naming an action goes to handleAction first.
     */
    protected void applyJson(JSONObject json) {
        JSONObject source = json != null ? json : data.ruleData;
        if (source == null) {
            return;
        }
        String action = source.optString("action", "");
        if (action.length() > 0 && handleAction(action, source)) {
            return;
        }
        handleJson(source.toString(), source);
    }

    /** True on small screens (under 480dp high), where the pages leave out optional lists. */
    protected boolean isCompact() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density > 0 && metrics.heightPixels / metrics.density < 480;
    }

    /**
     * Shows msg in a dialog and ends any loading; with closePage, confirming it leaves the page
     * (back to the kept page, else the host activity is finished: the payment is not made).
     */
    protected void showError(String msg, final boolean closePage) {
        progressDialog.dismiss();
        idle = true;
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        StringResources texts = StringResources.instance;
        new AlertDialog.Builder(context).setMessage(msg)
                .setPositiveButton(texts != null && texts.ok.length() > 0 ? texts.ok : "OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (closePage) {
                                    goBack();
                                }
                            }
                        })
                .setCancelable(false).show();
    }

    /** Back: to the kept page if any, else the host activity ends without paying. */
    protected void goBack() {
        progressDialog.dismiss();
        ViewGroup parent = (ViewGroup) getParent();
        if (previousView != null && parent != null) {
            parent.removeView(this);
            parent.addView(previousView);
        } else if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Shows the page of the given step in place of this one. The host (the context, when it is
     * a PayloadFetcher) builds it. keepCurrent lets back return here; clearState starts the flow
     * state anew first.
     */
    protected void navigateTo(int step, boolean keepCurrent, boolean clearState) {
        if (!(context instanceof PayloadFetcher)) {
            return;
        }
        if (clearState) {
            flowState = new PaymentState();
        }
        progressDialog.dismiss();
        BaseCompatView next = ((PayloadFetcher) context).requestData(step, config);
        if (next == null) {
            return;
        }
        if (keepCurrent) {
            next.previousView = this;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            int index = parent.indexOfChild(this);
            parent.removeView(this);
            parent.addView(next, index);
        }
    }

    /** Reports an event with its values, keys[i]=values[i], to the analytics. */
    protected static void trackEvent(Context context, String event, String[] keys, Object[] values) {
        StringBuilder label = new StringBuilder(event);
        for (int i = 0; keys != null && values != null && i < keys.length && i < values.length; i++) {
            label.append(i == 0 ? '?' : '&').append(keys[i]).append('=').append(values[i]);
        }
        MobclickAgent.onEvent(context, label.toString());
    }

    /** The loading dialog of a page; it shows only over an activity. */
    public static final class LoadingDialog {
        private final Context context;
        private ProgressDialog dialog;

        LoadingDialog(Context context) {
            this.context = context;
        }

        public void show(String message) {
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                return;
            }
            if (dialog == null) {
                dialog = new ProgressDialog(context);
                dialog.setCancelable(false);
            }
            dialog.setMessage(message);
            dialog.show();
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }
    }
}
